/*
 * Shows blog categories as tabs, each tab holding a BlogFragment for one category. After the view
 * is created it reads cached categories from Realm. If none with a nonzero count exist, it fetches
 * them over the network, replaces the whole cache, and builds the tabs from the response. The
 * in-flight request is kept in pendingCall so it can be cancelled.
 */
package com.calvovik.merokalam.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.ViewPagerAdapter;
import com.calvovik.merokalam.retrofitHelper.blog.Category;
import com.calvovik.merokalam.utils.helper.Helper;

import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link MasterFragment} subclass.
 */
public class HomeFragment extends MasterFragment {
	@BindView(R.id.tabs) TabLayout tabLayout;
	@BindView(R.id.viewpager) ViewPager viewPager;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		// The binding is kept in the inherited unbinder field so the views can be released later.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}


	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Cached categories with count 0 are skipped, so a fetch starts both when the cache is
		// empty and when it holds only such entries.
		RealmResults<Category> categories = realm.where(Category.class).notEqualTo("count", 0).findAll();
		if (categories.isEmpty()) {
			getCategories();
		}else {
			setupViewPager(categories);
		}
	}

	private void setupViewPager(List<Category> categories) {
		// The child fragment manager scopes the tab fragments to this fragment, and tab titles
		// follow the order of the given list.
		ViewPagerAdapter vpAdapter = new ViewPagerAdapter(getChildFragmentManager());

		for (Category category : categories){
			vpAdapter.addFragment(BlogFragment.newInstance(category.getID(), category.getName()), category.getName());
		}

		viewPager.setAdapter(vpAdapter);
		tabLayout.setupWithViewPager(viewPager);
	}

	private void getCategories(){
		// Offline, nothing is fetched and no tabs are shown.
		if (Helper.isOnline(mContext)) {
			final ProgressDialog progressDialog = new ProgressDialog(getActivity(), R.style.AppTheme_Dark_Dialog);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(false);
			progressDialog.setMessage(mContext.getString(R.string.fetching_data));
			progressDialog.show();

			ApiInterface BlogAPI = ApiClient.getClient("http://www.blogsite.example").create(ApiInterface.class);
			Call<List<Category>> callUser = BlogAPI.getCategories();
			pendingCall = callUser;
			callUser.enqueue(new Callback<List<Category>>() {
				@Override
				public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
					Helper.logDebug(response.toString());
					if (response.code() == 200) {
						List<Category> data = response.body();
						Helper.logDebug(data.toString());
						if (!data.isEmpty()) {
							RealmResults<Category> realmResults = realm.where(Category.class).findAll();
							// Deleting and copying inside one transaction replaces the whole cache
							// at once; tabs built here use every returned category, including any
							// with count 0 that the cached path would skip.
							realm.beginTransaction();
							realmResults.deleteAllFromRealm();
							realm.copyToRealm(data);
							realm.commitTransaction();
							setupViewPager(data);
						}
						// An empty list closes the dialog without tabs or a message.
						progressDialog.dismiss();
					} else {
						progressDialog.dismiss();
						Helper.toast(mContext, getString(R.string.fetching_data_failed));
					}
				}

				@Override
				public void onFailure(Call<List<Category>> call, Throwable t) {
					// Cancelled in onDestroyView: the views are unbound and the fragment may be detached.
					if (call.isCanceled()) {
						return;
					}
					progressDialog.dismiss();
					Helper.toast(mContext, getString(R.string.network_failure));
					Helper.logError(t.toString());
				}
			});
		}
	}
}
