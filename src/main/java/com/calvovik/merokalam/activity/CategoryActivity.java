/*
 * Shows blog categories in a list, serving them from the local Realm store when any are saved and
 * fetching them from the server otherwise or on pull-to-refresh. A successful non-empty fetch
 * replaces every stored category and then refreshes the adapter, so the store and the screen hold
 * the same list.
 */
package com.calvovik.merokalam.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.BaseActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.adapters.CategoryAdapter;
import com.calvovik.merokalam.retrofitHelper.blog.Category;
import com.calvovik.merokalam.utils.helper.Helper;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends BaseActivity implements CategoryAdapter.OnItemClickListener {

    @BindView(R.id.recyclerViewCategory)
    RecyclerView recyclerView;
    @BindView(R.id.categorySwipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    CategoryAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setBackNavigation(toolbar);

        // The adapter must exist before either the cached load or the network callback calls
        // updateItems on it, so it starts empty.
        initRecyclerView(new ArrayList<Category>());

        RealmResults<Category> categories = realm.where(Category.class).findAll();
        // The network is used only when nothing is stored; a saved list, however old, is shown
        // until the user pulls to refresh.
        if (categories.isEmpty()) {
            getCategories();
        } else {
            adapter.updateItems(categories);
        }

        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getCategories();
                    }
                }
        );
    }


    /**
     * init recycler view
     */
    private void initRecyclerView(List<Category> listItems) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryAdapter(listItems, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * this method is called to get categories
     */
    private void getCategories() {
        // When offline, the refresh spinner is stopped and the method returns silently, leaving
        // whatever list is already shown.
        if (!Helper.isOnline(this)) {
            mySwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // create an instance of the ApiInterface
        ApiInterface BlogAPI = ApiClient.getDefaultClient().create(ApiInterface.class);

        Call<List<Category>> callUser = BlogAPI.getCategories();

        callUser.enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                Helper.logDebug(response.toString());
                // Only status 200 counts as success; any other code that reaches onResponse, even
                // another 2xx, shows the failure toast.
                if (response.code() == 200) {
                    List<Category> data = response.body();
                    Helper.logDebug(data.toString());
                    // An empty reply leaves the stored categories untouched rather than wiping
                    // them.
                    if (!data.isEmpty()) {
                        RealmResults<Category> realmResults = realm.where(Category.class).findAll();
                        // Delete and copy run in one transaction, so the store goes from the old
                        // set straight to the new one with no empty state committed in between.
                        realm.beginTransaction();
                        realmResults.deleteAllFromRealm();
                        realm.copyToRealm(data);
                        realm.commitTransaction();
                        adapter.updateItems(data);
                    }
                } else
                    Helper.toast(getApplicationContext(), getString(R.string.fetching_data_failed));
                // Runs after both the success and the error branch, so the spinner always stops
                // once a response arrives.
                mySwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<Category>> call, Throwable t) {
                mySwipeRefreshLayout.setRefreshing(false);
                Helper.toast(getApplicationContext(), getString(R.string.network_failure));
                Helper.logError(t.toString());
            }
        });
    }

    @Override
    public void onCategoryClicked(Category category, int position) {

    }
}
