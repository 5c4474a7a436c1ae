// Stand-in for the maker's base library (com.fwlst.lib_base, not served): an activity that shows
// the data-binding layout of initLayout() and then calls initView().
package com.fwlst.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fwlst.lib_base.viewModel.BaseViewModel;

public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
