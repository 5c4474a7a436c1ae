/*
 * Diary list screen. getdata loads every RoomUtil item into Adapter_riji and switches between the
 * list and the no-data image. It runs from initView and again from onResume. Tapping an entry
 * opens Activity_rijixq with its position. A long press stores the position and shows a delete
 * confirmation panel; confirming deletes that index and reloads. Both add buttons hand navigation
 * to Activity_addriji to the reward-video ad helper as a callback.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_riji;
import com.example.module_lzq_zuoye3727home.databinding.ActivityRilixqLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.RoomUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_ad.inface.TargetActivityListener;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_rilixq extends BaseMvvmActivity<ActivityRilixqLayoutBinding, BaseViewModel> {

    private Handler handler;
    private Adapter_riji adapterRiji;
    /**
     * A single Intent is reused, and each tap overwrites its "position" extra before starting it.
     */
    private Intent intent;
    /**
     * Set by the long press and read by the delete confirmation, so it holds the last entry
     * long-pressed.
     */
    private int longposition;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rilixq_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // This must exist before onClick registers the item click listener that uses it.
        intent = new Intent(mContext,Activity_rijixq.class);

        handler = new Handler(Looper.getMainLooper());
        binding.rlcvRijihome1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is created before onClick, which attaches its click and long-click
        // listeners.
        adapterRiji = new Adapter_riji();
        binding.rlcvRijihome1.setAdapter(adapterRiji);

        onClick();
        getdata();

    }

    private void getdata() {

        // RoomUtil invokes onSuccess with the list, and the view changes are posted to the
        // main-thread handler.
        RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The else branch covers an empty list by hiding the recycler and showing
                        // the no-data image.
                        if (data.size() > 0) {
                            // setNewData replaces the adapter contents, so a reload after a
                            // deletion drops the removed entry.
                            adapterRiji.setNewData(data);
                            binding.ivRijihomeNodata.setVisibility(View.GONE);
                            binding.rlcvRijihome1.setVisibility(View.VISIBLE);
                        } else if (data.size() <= 0) {
                            binding.rlcvRijihome1.setVisibility(View.GONE);
                            binding.ivRijihomeNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    private void onClick() {
//        返回
        binding.ivRilixqBack.setOnClickListener(v -> {
            finish();
        });

//        添加日记
        binding.ivRijihomeShowrili.setOnClickListener(v -> {
            // Navigation is not done directly; it runs only when the ad helper calls TargetFun.
            AdUtils.getInstance().loadRewardVideoAdPop(this, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(Activity_addriji.class);
                }
            });
        });
//        添加日记 2
        binding.ivRijihomeAdd2.setOnClickListener(v -> {
            // Same flow as the first add button, so both entry points behave alike.
            AdUtils.getInstance().loadRewardVideoAdPop(this, new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    navigateTo(Activity_addriji.class);
                }
            });
        });


//        每日数据展示
        adapterRiji.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter position is the index Activity_rijixq passes to
                // RoomUtil.getUserAtIndex.
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });

//        删除日记
        adapterRiji.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                binding.rlShanchubg.setVisibility(View.VISIBLE);
                longposition = position;
                // Returning true marks the long press as handled.
                return true;
            }
        });

        binding.rlShanchuQx.setOnClickListener(v -> {
            // Cancelling only hides the panel; longposition keeps its last value.
            binding.rlShanchubg.setVisibility(View.GONE);
        });

        binding.rlShanchuOk.setOnClickListener(v -> {
            // Deletion is by list index, using the position captured at the long press.
            RoomUtil.deleteUserAtIndex(mContext, longposition, new RoomUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // getdata posts its own UI update, so it can be called straight from this
                    // callback.
                    getdata();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            showToast("删除成功");

                            // The confirmation panel is hidden only after a successful delete.
                            binding.rlShanchubg.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list when returning from the add or detail screens.
        getdata();
    }


}
