/*
 * Shows one tile per subject with the number of saved wrong-question records for it, in a
 * three-column grid, and opens the matching list screen after a reward ad. setData asks
 * Room_lzq_Utils for the count of each subject code from 0 to 10 and stores each answer in its own
 * int field. onResume reruns those queries, then 200 ms later rebuilds the tile list from whatever
 * the fields hold. A tile's grid position is passed on as the subject code, so tile order and
 * query codes must stay aligned.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_cuotihme;
import com.example.module_lzq_zuoye3727home.bean.Cuotijuli_bean;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotiallLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_ad.inface.TargetActivityListener;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

public class Activity_cuotiall extends BaseMvvmActivity<ActivityCuotiallLayoutBinding, BaseViewModel> {


    /**
     * Bound once in initdata; onResume replaces its whole data set rather than appending to it.
     */
    private Adapter_cuotihme adapterCuotihme;
    private ArrayList<Cuotijuli_bean> cuotijuliBeans;
    /**
     * Per-subject counts written by the callbacks in setData and read by the delayed runnable in
     * onResume; each starts at 0 and keeps its last value when a query reports an error.
     */
    private int shuxue = 0;//数学
    private int yuwen = 0;//语文
    private int yingyu = 0;//英语
    private int shengwu = 0;//生物
    private int dili = 0;//地理
    private int lishi = 0;//历史
    private int zhengzhi = 0;//政治
    private int wuli = 0;//物理
    private int huaxue = 0;//化学
    private int kexue = 0;//科学
    private int qita = 0;
    /**
     * Created in initdata on the main looper; onResume posts through it, so initdata must have run
     * before the first onResume or the postDelayed call hits null.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_cuotiall_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Order matters: initdata creates the handler and adapter that onResume later uses, and
        // setData starts the first round of count queries.
        onClick();
        initdata();

        setData();
    }

    private void onClick() {
        // The back arrow just closes this screen; no result is returned.
        binding.ivCuotiallBack.
                setOnClickListener(view -> {
                    finish();
                });

    }

    private void initdata() {
        handler = new Handler(Looper.getMainLooper());

        // One Intent is built here and reused for every tile click; each click overwrites its
        // "position" extra before starting the list screen.
        Intent intent = new Intent(mContext, Activity_cuotilist.class);
        cuotijuliBeans = new ArrayList<>();
        // Three columns: the eleven tiles fill three full rows and leave two in the fourth.
        binding.rlcvCuotijilu.setLayoutManager(new GridLayoutManager(mContext, 3));

        adapterCuotihme = new Adapter_cuotihme();
        binding.rlcvCuotijilu.setAdapter(adapterCuotihme);


        adapterCuotihme.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                // The list screen opens only from TargetFun, after the reward ad flow calls back.
                // The position passed is the tile's grid index, which is also the subject code
                // used in setData.
                AdUtils.getInstance().loadRewardVideoAdPop(Activity_cuotiall.this, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // setData only starts the queries; the fields are read 200 ms later, so a count whose
        // callback has not landed by then shows its older value until a later resume rebuilds the
        // list.
        setData();
        // A fresh list on each resume, so repeated resumes don't stack duplicate tiles.
        cuotijuliBeans = new ArrayList<>();
        //加载数据，延迟200毫秒，
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Tile order is the subject index order of Activity_paizhao's wheel, which setData
                // queries, so tile i opens Activity_cuotilist at the subject it counts.
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_1, shuxue + "题", ""));
                // Each label is the count followed by 题, so a count of 5 gives "5题"; the third
                // constructor argument stays empty for every tile.
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_2, yuwen + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_3, yingyu + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_4, kexue + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_5, wuli + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_6, huaxue + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_7, lishi + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_8, shengwu + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_9, zhengzhi + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_10, dili + "题", ""));
                cuotijuliBeans.add(new Cuotijuli_bean(R.mipmap.a_cuoti_ban_11, qita + "题", ""));
                // setNewData swaps in the complete eleven-item list in one step.
                adapterCuotihme.setNewData(cuotijuliBeans);
            }
        }, 200);
    }

    /**
     * Fires eleven independent count queries, one for each subject code from 0 to 10, each writing
     * the field that the tile at the same grid position reads. The calls don't wait on each other,
     * and this method can return before any result arrives.
     */
    private void setData() {
        //查询数据库
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 0, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                shuxue = data;

            }

            // An empty error handler leaves the field unchanged, so the tile keeps its previous
            // count, which is 0 before any success.
            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 1, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                yuwen = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 2, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                yingyu = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 3, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                kexue = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 4, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                wuli = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 5, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                huaxue = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 6, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                lishi = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 7, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                shengwu = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 8, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                zhengzhi = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 9, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                dili = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        // Code 10 feeds qita, shown on the eleventh and last tile.
        Room_lzq_Utils.getItemCountBySpecificData(mContext, 10, new Room_lzq_Utils.DatabaseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                qita = data;

            }

            @Override
            public void onError(String errorMessage) {

            }
        });


    }
}
