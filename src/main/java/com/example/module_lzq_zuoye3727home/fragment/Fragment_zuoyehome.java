package com.example.module_lzq_zuoye3727home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_alldata;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotiall;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotilist;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_paizhao;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_rilixq;
import com.example.module_lzq_zuoye3727home.actiivty.Activity_zuoyexq;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_allzuoye;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_zuoyetype;
import com.example.module_lzq_zuoye3727home.bean.Zuoyetype_bean;
import com.example.module_lzq_zuoye3727home.databinding.FragmentZuoyehomeLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
// TODO camera issue: TakepictureActivity is written on the camera branch
// import com.example.module_yd_translate.ui.activity.TakepictureActivity;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_ad.inface.TargetActivityListener;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Home screen with a horizontal row of subject shortcuts and a list of the three most recent
 * entries. The list is reloaded on every resume.
 */
public class Fragment_zuoyehome extends BaseMvvmFragment<FragmentZuoyehomeLayoutBinding, BaseViewModel> {
    private Adapter_zuoyetype adapterZuoyetype;
    private Adapter_allzuoye adapterAllzuoye;
    private Intent intent,intent1;
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_zuoyehome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both intents are reused for every click. Each launch overwrites the "position" extra, so
        // only the latest value is carried.
        intent = new Intent(mContext,Activity_cuotilist.class);
        intent1 = new Intent(mContext,Activity_zuoyexq.class);
        // Database results are posted through this handler so the views are touched on the main
        // thread, whichever thread calls onSuccess.
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must run first, because onClick and setData both use the adapters and would
        // hit null otherwise.
        initAdapter();
        onClick();
        setData();
    }

    /**
     * The order matters: toAction treats index 4 ("更多") as the "show all" entry, and passes
     * indexes 0 to 3 on as the subject position.
     */
    private void setData() {
        List<Zuoyetype_bean> list = new ArrayList<>();
        list.add(new Zuoyetype_bean(R.mipmap.a_sy_1,"数学"));
        list.add(new Zuoyetype_bean(R.mipmap.a_sy_2,"语文"));
        list.add(new Zuoyetype_bean(R.mipmap.a_sy_3,"英语"));
        list.add(new Zuoyetype_bean(R.mipmap.a_sy_4,"科学"));
        list.add(new Zuoyetype_bean(R.mipmap.a_sy_5,"更多"));
        adapterZuoyetype.setNewData(list);
    }

    private void onClick() {
        binding.ivZuoyeomeGengduo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                navigateTo(Activity_alldata.class);
            }
        });

        binding.ivZuoyeomePaicuoti.setOnClickListener(v -> {
            // Navigation happens only inside TargetFun, once the reward ad flow calls it back.
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {

                @Override
                public void TargetFun() {
                    navigateTo(Activity_paizhao.class);
                }
            });
        });

        binding.ivZuoyeomeLiancuoti.setOnClickListener(view -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {

                @Override
                public void TargetFun() {
                    // nextInt(10) picks a position from 0 to 9 inclusive.
                    intent.putExtra("position",new Random().nextInt(10));
                    startActivity(intent);
                }
            });
        });

        binding.ivZuoyeomeJibiji.setOnClickListener(view -> {
            navigateTo(Activity_rilixq.class);
        });

        binding.ivZuoyeomeZuoyemeihua.setOnClickListener(view -> {
            AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {

                @Override
                public void TargetFun() {
                    // TODO camera issue: TakepictureActivity is written on the camera branch
                    // TakepictureActivity.start(requireContext());
                }
            });
        });

        adapterZuoyetype.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        toAction(position);
                    }
                });
            }
        });
        adapterAllzuoye.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                intent1.putExtra("position",position);
                startActivity(intent1);
            }
        });
    }

    private void initAdapter() {
        binding.rlcvZuoyeomeType.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        adapterZuoyetype = new Adapter_zuoyetype();
        binding.rlcvZuoyeomeType.setAdapter(adapterZuoyetype);

        binding.rlcvZuoyehome.setLayoutManager(new LinearLayoutManager(mContext));
        adapterAllzuoye = new Adapter_allzuoye();
        binding.rlcvZuoyehome.setAdapter(adapterAllzuoye);
    }

    /**
     * The position comes from the setData list. Case 4 is its last entry, so adding or reordering
     * subjects must keep this in step.
     */
    private void toAction(int position) {
        switch (position){
            case 4:
                navigateTo(Activity_cuotiall.class);
                break;
            default:
                intent.putExtra("position",position);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows the empty-state layout when nothing is stored, and at most the first three items
     * otherwise. On error the views are left as they were.
     */
    private void getdata() {
        Room_lzq_Utils.getAllItems(mContext, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
            @Override
            public void onSuccess(List<Room_lzq_Utils.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data.size() > 0){
                            binding.llZuoyehomeNodata.setVisibility(View.GONE);
                        }else {
                            binding.llZuoyehomeNodata.setVisibility(View.VISIBLE);
                        }
                        if (data.size() >= 3){
                            // subList is a view backed by data, not a copy.
                            List<Room_lzq_Utils.Item> subList = data.subList(0, 3);
                            adapterAllzuoye.setNewData(subList);
                        }else {
                            adapterAllzuoye.setNewData(data);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here lets entries added on other screens appear when the user returns.
        getdata();
    }
}
