/*
 * Shows the posts of one blog category as a paged list, served from the local Realm cache when it
 * holds any and otherwise fetched from the blog API ten at a time. newInstance stores the category
 * id and name as arguments, onCreate reads them back, and onCreateView opens a Realm, looks up the
 * Category row and either shows the cached posts or fetches page one. Pull-to-refresh and the
 * refresh menu item refetch the first page through getPosts, which replaces the category's cached
 * posts; scrolling near the end calls getOldPosts, which appends the next page. The shared pageNo
 * counter, the swipe spinner and the load-more progress bar keep a refresh and a load-more from
 * starting while the other is running.
 */
package com.calvovik.merokalam.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.ApiClient;
import com.calvovik.merokalam.ApiInterface;
import com.calvovik.merokalam.MasterFragment;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.activity.CategoryActivity;
import com.calvovik.merokalam.activity.PostDetailActivity;
import com.calvovik.merokalam.adapters.PostAdapter;
import com.calvovik.merokalam.retrofitHelper.blog.Category;
import com.calvovik.merokalam.retrofitHelper.blog.Post;
import com.calvovik.merokalam.utils.EndlessRecyclerViewScrollListener;
import com.calvovik.merokalam.utils.helper.Helper;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogFragment extends MasterFragment implements PostAdapter.OnItemClickListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_CAT_ID = "categoryId";
    private static final String ARG_CAT_NAME = "categoryName";

    /**
     * Category whose posts are shown; it is also stamped on every fetched post, so the Realm
     * queries by categoryId find those rows.
     */
    private int categoryId;
    private String catName;

    @BindView(R.id.blogSwipeRefreshLayout)
    SwipeRefreshLayout mySwipeRefreshLayout;

    @BindView(R.id.rvBlogPosts)
    RecyclerView recyclerViewPosts;

    Context context;

    @BindView(R.id.progressBarBlog)
    ProgressBar progressBarLoadMore;

    PostAdapter postAdapter;
    EndlessRecyclerViewScrollListener scrollListener;

    Menu menu;
    MenuInflater menuInflater;

    /**
     * Last page already shown; getPosts resets it to 1, and getPageNumberLoadMore advances it
     * before each load-more request.
     */
    int pageNo = 1;

    /**
     * Realm row looked up in onCreateView; its slug names the category in each API call and its
     * count bounds the paging.
     */
    Category category;

    /**
     * Every query and write in this fragment, including those made in the network callbacks, goes
     * through this one instance.
     */
    Realm realm;

    public BlogFragment() {
    }

    /**
     * The category travels in the arguments Bundle, which the system keeps when it recreates the
     * fragment, rather than in constructor parameters.
     */
    public static BlogFragment newInstance(int categoryId, String catName) {
        BlogFragment fragment = new BlogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CAT_ID, categoryId);
        args.putString(ARG_CAT_NAME, catName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categoryId stays 0 and catName stays null.
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARG_CAT_ID);
            catName = getArguments().getString(ARG_CAT_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_blog, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        context = getContext();

        realm = Realm.getDefaultInstance();

        // The adapter and scroll listener must exist before the cache check below, which either
        // fills the adapter or starts a fetch.
        initPostRecyclerView(new ArrayList<Post>());

        // A Category row with this ID is expected to be cached already; its slug and count are
        // used by every fetch below.
        category = realm.where(Category.class).equalTo("ID", categoryId).findFirst();

        // Cached posts of this category, newest first by date.
        RealmResults<Post> postResults = realm.where(Post.class).equalTo("categoryId", categoryId).findAllSorted("date", Sort.DESCENDING);

        if (postResults.isEmpty()) {
            getPosts(category.getSlug(), getPostPerPage(), pageNo);
        } else {
            postAdapter.updateItems(postResults);
            // Ceiling division, so a partial last page still counts: 25 cached posts give
            // (25+9)/10 = 3, and load-more then asks for page 4 if the category count allows it.
            pageNo = (postResults.size() + getPostPerPage() - 1) / getPostPerPage();
        }

        Helper.setColorSchemes(mySwipeRefreshLayout);

        // Pull-to-refresh reloads the first page and replaces this category's cache.
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getPosts(category.getSlug(), getPostPerPage(), pageNo);
                    }
                }
        );

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);
        this.menu = menu;
        menuInflater = inflater;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        // While offline, the refresh item does nothing and shows no message.
        if (itemId == R.id.action_refresh) {
            if (Helper.isOnline(getContext())) {
                getPosts(category.getSlug(), getPostPerPage(), pageNo);
            }
        } else if (itemId == R.id.action_categories) {
            startActivity(new Intent(getActivity(),CategoryActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPostClicked(Post post, int position) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        // Only the post ID is passed, under the key "postId".
        intent.putExtra("postId", post.getID());
        startActivity(intent);
    }

    private void initPostRecyclerView(List<Post> listItems) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewPosts.setLayoutManager(linearLayoutManager);
        postAdapter = new PostAdapter(context, listItems, this);
        recyclerViewPosts.setAdapter(postAdapter);

        // The listener's own page argument is not used; the page comes from pageNo through
        // getPageNumberLoadMore.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getOldPosts(category.getSlug(), getPostPerPage());
            }
        };

        recyclerViewPosts.addOnScrollListener(scrollListener);
    }

    private void getPosts(String catSlug, int postPerPage, int pageNumber) {

        // While a load-more request runs, the refresh is refused, and the swipe spinner that the
        // gesture has already shown is hidden again.
        if (progressBarLoadMore.getVisibility() == View.VISIBLE) {
            mySwipeRefreshLayout.setRefreshing(false);
        } else if (Helper.isOnline(context)) {
            // A refresh restarts paging, so the request below always asks for page 1.
            pageNo = 1;
            mySwipeRefreshLayout.setRefreshing(true);

            ApiInterface BlogAPI = ApiClient.getClient("http://www.newsportal.example").create(ApiInterface.class);
            final Call<List<Post>> call = BlogAPI.getPostsInCategory(catSlug, postPerPage, pageNo);

            call.enqueue(new Callback<List<Post>>() {
                @Override
                public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {

                    Helper.logDebug(response.toString());
                    if (response.code() == 200) {

                        final List<Post> data = response.body();

                        Helper.logDebug(data.toString());

                        // An empty first page leaves both the cache and the list unchanged.
                        if (!data.isEmpty()) {

                            for (Post post : data) {
                                post.setCategoryId(categoryId);
                            }

                            // Replace the cached posts of this category with the fresh first page
                            realm.beginTransaction();
                            realm.where(Post.class).equalTo("categoryId", categoryId).findAll().deleteAllFromRealm();
                            // copyToRealmOrUpdate updates a post that is already stored instead of
                            // adding a second copy.
                            realm.copyToRealmOrUpdate(data);
                            realm.commitTransaction();

                            // The adapter gets the response list itself, not Realm results.
                            postAdapter.updateItems(data);
                        }
                    } else {
                        Helper.toast(context, getString(R.string.fetching_data_failed));
                    }
                    // The spinner is cleared after any completed response, whether or not it
                    // succeeded.
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<List<Post>> call, Throwable t) {
                    // A cancelled call is only logged; no toast is shown.
                    if (call.isCanceled()) {
                        Helper.logError("request was cancelled");
                    } else {
                        mySwipeRefreshLayout.setRefreshing(false);
                        Helper.toast(context, getString(R.string.network_failure));
                        Helper.logError(t.toString());

                    }
                }
            });
        }
    }

    private void getOldPosts(String catSlug, int postPerPage) {
        // Skipped while offline or while a refresh runs, so loading an older page cannot overlap
        // with replacing the cache.
        if (Helper.isOnline(context) && !mySwipeRefreshLayout.isRefreshing()) {
            // Advances pageNo as a side effect, before the request is known to succeed; 0 means
            // the category count is already covered.
            final int pageNumber = getPageNumberLoadMore();

            if (pageNumber != 0 && !mySwipeRefreshLayout.isRefreshing()) {
                // The visible bar marks a load in progress; getPosts checks it and refuses a
                // refresh meanwhile.
                progressBarLoadMore.setVisibility(View.VISIBLE);

                ApiInterface BlogAPI = ApiClient.getClient("http://www.newsportal.example").create(ApiInterface.class);
                Call<List<Post>> callUser = BlogAPI.getPostsInCategory(catSlug, postPerPage, pageNumber);

                callUser.enqueue(new Callback<List<Post>>() {
                    @Override
                    public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                        Helper.logDebug(response.toString());
                        if (response.code() == 200) {

                            List<Post> data = response.body();

                            Helper.logDebug(data.toString());

                            if (!data.isEmpty()) {

                                for (Post post : data) {
                                    post.setCategoryId(categoryId);
                                }

                                realm.beginTransaction();
                                // Unlike getPosts, older pages are added to the cache without
                                // deleting anything.
                                realm.copyToRealmOrUpdate(data);
                                realm.commitTransaction();
                                // Appended after the rows already shown.
                                postAdapter.addItems(data);
                            }
                        } else {
                            Helper.toast(context, getString(R.string.fetching_data_failed));
                        }
                        // Hidden after every completed response, and on failure below, so a later
                        // refresh is allowed again.
                        progressBarLoadMore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<List<Post>> call, Throwable t) {
                        progressBarLoadMore.setVisibility(View.GONE);
                        Helper.toast(context, "Loading Failed");
                        Helper.logError(t.toString());
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The options are withdrawn while paused and offered again in onResume.
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView opens a new instance for every view.
        realm.close();
    }

    /**
     * Page size used both for the requests and for the page arithmetic in onCreateView and
     * getPageNumberLoadMore.
     */
    private int getPostPerPage() {
        return 10;
    }

    // Next page to load, or 0 when the category has no further post
    private int getPageNumberLoadMore() {
        int totalItems = category.getCount();
        // Example with count 35: pageNo 1 gives 35-10=25, so page 2 is loaded; pageNo 2 gives 15,
        // so page 3; pageNo 3 gives 5, so page 4 brings the last 5 posts; pageNo 4 gives -5, so 0
        // is returned, with 10 posts a page.
        if (totalItems - (pageNo * getPostPerPage()) > 0) {
            pageNo = pageNo + 1;
            return pageNo;
        } else {
            return 0;
        }
    }
}
