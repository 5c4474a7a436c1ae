/*
 * Shows a vertical list of stored records for one school subject, picked by the integer "position"
 * extra (0 to 10), and opens a detail screen when a row is tapped. initView loads an
 * information-flow ad and sets the subject title. It then asks Room_lzq_Utils for the records
 * stored under that subject index. The result list is handed to Adapter_cuotijiludata and also
 * decides whether the empty-state layout is shown. The same list backs the row click handler,
 * which copies the tapped record's image data and the subject title into one shared Intent for
 * Activity_cuotijiluxq. The ad is released again in onDestroy.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_cuotijiludata;
import com.example.module_lzq_zuoye3727home.bean.Cuotidata_bean;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotilistLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All of the fields below are created in initView, so nothing in this class may touch them before
 * initView has run.
 */
public class Activity_cuotilist extends BaseMvvmActivity<ActivityCuotilistLayoutBinding, BaseViewModel> {
    private ArrayList<Cuotidata_bean> cuotidataBeans;
    private Adapter_cuotijiludata adapterCuotijiludata;
    /**
     * One Intent is built once and reused for every tap. putExtra overwrites the previous
     * "iconbyte" and "title" values, so each launch carries only the tapped row's data.
     */
    private Intent intent;
    /**
     * Holds the subject index, 0 to 10, written by whichever branch of initView runs. Inside the
     * query callbacks the name data means the result list parameter, which shadows this field.
     */
    private int data;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private Handler handler;
    @Override
    protected int initLayout() {
        return R.layout.activity_cuotilist_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 加载信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this, binding.bannerContainer);
        // Must exist before any query is issued, because every success callback posts its adapter
        // update through it.
        handler=new Handler(Looper.getMainLooper());
        // The back icon only closes this screen; no result is set for the caller.
        binding.ivCuotilistBack.setOnClickListener(v -> finish());
        cuotidataBeans=new ArrayList<>();
        // The target screen is fixed here; only the extras change from one tap to the next.
        intent = new Intent(this, Activity_cuotijiluxq.class);
        // The layout manager and adapter are attached before the query, so setNewData always
        // refreshes a RecyclerView that is already bound.
        binding.rlcvCuotilist.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        adapterCuotijiludata = new Adapter_cuotijiludata();
        binding.rlcvCuotilist.setAdapter(adapterCuotijiludata);
        // A missing extra defaults to 0, so a launch without "position" shows 数学. Values outside 0
        // to 10 match no branch: the title keeps its layout text, no query runs and the list stays
        // empty.
        int position = getIntent().getIntExtra("position", 0);
        // Each branch sets the header title, stores the index in the data field and queries with
        // that same index. The eleven branches differ only in the index and the title string, so a
        // change to one of them usually has to be repeated in all.
        if(position==0){
            data=0;
            binding.tvCuotilistTitle.setText("数学");
            // The index passed here selects which records are loaded. It has to agree with the
            // title shown and with the title later sent to the detail screen.
            Room_lzq_Utils.getUsersContainingString(mContext, 0, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    // Unlike the other branches, this one toggles the empty-state view directly in
                    // onSuccess, before the adapter update is posted. Size 0 shows the view; one
                    // or more records hide it.
                    if(data.size()>0){
                        binding.llCuotilistNodata.setVisibility(View.GONE);
                    }else{
                        binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                    }
                    // Logs the record count under the tag "lzq", for example "onSuccess: 3" when
                    // three records come back.
                    Log.d("lzq", "onSuccess: "+data.size());
                    // The adapter update is queued on the main looper instead of running inline.
                    // This way the list redraws on the UI thread whichever thread delivers the
                    // callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                        }
                    });
                    // The click listener is set only once results arrive, and it closes over this
                    // result list. Before that point, rows cannot be tapped through it.
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // position is the adapter position, and it matches the index into data
                            // because the adapter was handed this same list. For example, tapping
                            // the first row sends data.get(0)'s image data under "iconbyte".
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            // The title sent to the detail screen is the same subject string shown
                            // in this screen's header.
                            intent.putExtra("title","数学");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==1){
            // Index 1, 语文. From here to index 10, every branch follows one identical pattern.
            binding.tvCuotilistTitle.setText("语文");
            data=1;
            Room_lzq_Utils.getUsersContainingString(mContext, 1, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    // Logged before the update is posted, so the count is written even though the
                    // list has not been redrawn yet.
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            // In this and the later branches, visibility is decided inside the
                            // posted Runnable, right after setNewData. The list and the
                            // empty-state view therefore change together on the main thread.
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // As in every branch, the listener replaces any previous one on the shared
                    // adapter and reads from this callback's own list.
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Tapping the third row gives position 2, so data.get(2)'s image bytes
                            // are sent.
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","语文");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==2){
            // Index 2, 英语; same steps as index 1, with 2 passed to the query.
            binding.tvCuotilistTitle.setText("英语");
            data=2;
            Room_lzq_Utils.getUsersContainingString(mContext, 2, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            // Three records give size 3, which hides the empty-state layout; zero
                            // records show it.
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The Intent field is shared, so the value put here replaces whatever
                            // an earlier tap stored under "iconbyte".
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","英语");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==3){
            // Index 3, 科学; queried with 3, and the same title goes to the detail screen.
            binding.tvCuotilistTitle.setText("科学");
            data=3;
            Room_lzq_Utils.getUsersContainingString(mContext, 3, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The image data is read at tap time from the list captured when
                            // results arrived, not from the adapter.
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","科学");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==4){
            // Index 4, 物理; only the index and title string differ from the branches above.
            binding.tvCuotilistTitle.setText("物理");
            data=4;
            Room_lzq_Utils.getUsersContainingString(mContext, 4, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            // The same empty-or-not check as the other branches runs after the new
                            // list is set.
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","物理");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==5){
            // Index 5, 化学; stores 5 in the field and passes 5 to the query.
            binding.tvCuotilistTitle.setText("化学");
            data=5;
            Room_lzq_Utils.getUsersContainingString(mContext, 5, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The row index is used directly on the result list, so the adapter
                            // must keep showing that same list for the two to stay aligned.
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","化学");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==6){
            // Index 6, 历史; same flow as the other subjects.
            binding.tvCuotilistTitle.setText("历史");
            data=6;
            Room_lzq_Utils.getUsersContainingString(mContext, 6, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","历史");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==7){
            // Index 7, 生物; same flow, queried with 7.
            binding.tvCuotilistTitle.setText("生物");
            data=7;
            Room_lzq_Utils.getUsersContainingString(mContext, 7, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // For this subject, the detail screen receives the tapped record's
                            // image data together with the title "生物".
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","生物");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==8){
            // Index 8, 政治; same flow, queried with 8.
            binding.tvCuotilistTitle.setText("政治");
            data=8;
            Room_lzq_Utils.getUsersContainingString(mContext, 8, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","政治");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==9){
            // Index 9, 地理; same flow, queried with 9.
            binding.tvCuotilistTitle.setText("地理");
            data=9;
            Room_lzq_Utils.getUsersContainingString(mContext, 9, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","地理");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }else if(position==10){
            // Index 10, 其他, is the last handled value. A position of 11 or more falls through
            // every branch, so no title change and no query happen.
            binding.tvCuotilistTitle.setText("其他");
            data=10;
            Room_lzq_Utils.getUsersContainingString(mContext, 10, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
                @Override
                public void onSuccess(List<Room_lzq_Utils.Item> data) {
                    Log.d("lzq", "onSuccess: "+data.size());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterCuotijiludata.setNewData(data);
                            if(data.size()>0){
                                binding.llCuotilistNodata.setVisibility(View.GONE);
                            }else{
                                binding.llCuotilistNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    adapterCuotijiludata.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The same shared Intent is reused here, so both extras are
                            // overwritten before each launch.
                            intent.putExtra("iconbyte",data.get(position).getImageData());
                            intent.putExtra("title","其他");
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }

    }

    /**
     * Frees the information-flow ad that was loaded at the start of initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base class has finished its own teardown before the
        // ad is destroyed.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
