/*
 * Exercises the blog screens end to end. That covers the category tabs inside HomeFragment, each
 * BlogFragment's paged post list and its stored copy in Realm, the post detail and category
 * activities, refresh, server errors and leaving during a load. Most tests begin with openNews,
 * which picks the blog entry and waits until the child BlogFragment with categoryId 1 has drawn
 * rows. Expectations rest on request counts from requests, row texts from column, and the Post
 * objects kept in the default Realm.
 */
package com.calvovik.merokalam.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvovik.merokalam.AppTestBase;
import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.activity.CategoryActivity;
import com.calvovik.merokalam.activity.PostDetailActivity;
import com.calvovik.merokalam.retrofitHelper.blog.Post;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class BlogTest extends AppTestBase {

    @Test
    public void blogShowsATabPerCategoryPagesPostsToTheEndAndTheStoredCopyOnASecondVisit() {
        MainActivity activity = launch();
        final BlogFragment news = openNews(activity);
        // Expects one tab per category name, in this order, joined as the tabs helper formats
        // them.
        assertEquals("News | Sports", tabs(activity));
        assertEquals("News post 27", column(news.recyclerViewPosts, R.id.tvBlogTitle).get(0));
        assertEquals("News post 26", column(news.recyclerViewPosts, R.id.tvBlogTitle).get(1));
        assertEquals("A short summary of News post 27. ...", column(news.recyclerViewPosts, R.id.tvBlogExcerpt).get(0));
        assertEquals("2026-11-27T08:00:00", column(news.recyclerViewPosts, R.id.tvBlogPublished).get(0));
        final ImageView image = (ImageView) news.recyclerViewPosts.getChildAt(0).findViewById(R.id.ivBlog);
        // The row's image arrives asynchronously, so the test polls for a drawable instead of
        // checking at once.
        waitUntil("the post's image", () -> image.getDrawable() != null);

        // 27 posts: two full pages, then a partial one of 7, and nothing past it
        for (int page = 0; page < 4; page++) {
            // Each pass scrolls to the last loaded row to ask for the next page. Four passes are
            // one more than the three pages that exist, so the last pass checks that no page 4 is
            // requested.
            news.recyclerViewPosts.scrollToPosition(news.recyclerViewPosts.getAdapter().getItemCount() - 1);
            settle();
        }
        assertEquals(27, news.recyclerViewPosts.getAdapter().getItemCount());
        // The trailing space marks the end of the query, so page=2 is not also matched by a longer
        // page number.
        assertEquals(1, requests("category_name%5D=news&filter%5Bposts_per_page%5D=10&page=2 "));
        assertEquals(1, requests("category_name%5D=news&filter%5Bposts_per_page%5D=10&page=3 "));
        assertEquals(0, requests("page=4"));

        // fetched counts every API request so far, and the second visit must add none.
        int fetched = requests("/wp-json/");
        // Leaving for the calendar and coming back makes the blog screen show its posts again,
        // this time from what Realm holds.
        choose(activity, R.id.menu_calendar);
        BlogFragment again = openNews(activity);
        assertEquals("News | Sports", tabs(activity));
        assertEquals(27, again.recyclerViewPosts.getAdapter().getItemCount());
        assertEquals(fetched, requests("/wp-json/"));

        // The stored copy fills three pages, so scrolling it to the end asks for none again
        again.recyclerViewPosts.scrollToPosition(again.recyclerViewPosts.getAdapter().getItemCount() - 1);
        settle();
        assertEquals(27, again.recyclerViewPosts.getAdapter().getItemCount());
        assertEquals(fetched, requests("/wp-json/"));
    }

    @Test
    public void tappingAPostOpensItWithItsImageAndUpGoesBack() {
        MainActivity activity = launch();
        BlogFragment news = openNews(activity);
        // The first row is News post 27, the newest post.
        news.recyclerViewPosts.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is only recorded, so the detail activity is built from it explicitly.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        assertEquals("News post 27", ((TextView) detail.findViewById(R.id.postTitle)).getText().toString());
        assertEquals("2026-11-27T08:00:00", ((TextView) detail.findViewById(R.id.postDate)).getText().toString());
        // The post body is read from the last loadDataWithBaseURL call's data.
        String page = shadowOf((WebView) detail.findViewById(R.id.postWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>News post 27 is a stand-in article"));
        final ImageView image = (ImageView) detail.findViewById(R.id.postIcon);
        waitUntil("the featured image", () -> image.getDrawable() != null);
        // Up navigation must finish the detail activity.
        up(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aPostWithoutAFeaturedImageOpensWithoutAnImage() {
        MainActivity activity = launch();
        openNews(activity);
        Realm realm = Realm.getDefaultInstance();
        // Realm accepts changes to a managed object only inside a transaction, so the featured
        // image is cleared between begin and commit.
        realm.beginTransaction();
        realm.where(Post.class).equalTo("ID", 127).findFirst().setFeaturedImage(null);
        realm.commitTransaction();
        // a later visit lists the stored post without its image
        choose(activity, R.id.menu_calendar);
        BlogFragment news = openNews(activity);
        assertNull(((ImageView) news.recyclerViewPosts.getChildAt(0).findViewById(R.id.ivBlog)).getDrawable());
        news.recyclerViewPosts.getChildAt(0).performClick();

        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("News post 27", ((TextView) detail.findViewById(R.id.postTitle)).getText().toString());
        assertNull(((ImageView) detail.findViewById(R.id.postIcon)).getDrawable());
    }

    @Test
    public void leavingTheBlogWhileItsCategoriesLoadShowsNothingLate() throws Exception {
        // The blog is left while its first request is still pending, and no toast may appear once
        // that request ends.
        leaveWhileTheFirstRequestRuns(R.id.menu_blog);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesMenuOpensTheListFetchedFromTheBlogServerWhenNoneIsStored() throws Exception {
        MainActivity activity = launch();
        openNews(activity);
        choose(activity, R.id.action_categories);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());

        // The store is emptied before CategoryActivity is built, so it has to fetch the categories
        // from the server.
        emptyStore();
        final CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) categories.findViewById(R.id.recyclerViewCategory);
        waitUntil("the categories", () -> list.getChildCount() == 2);
        assertEquals(1, requests("GET http://blog-server.example/wp-json/taxonomies/category/terms"));
        assertEquals(Arrays.asList("News", "Sports"), column(list, R.id.tvCategoryName));
        // The counts per category are 27 and 3, matching the 27 News posts paged through above.
        assertEquals(Arrays.asList("27", "3"), column(list, R.id.tvCategoryCount));

        SwipeRefreshLayout pull = (SwipeRefreshLayout) categories.findViewById(R.id.categorySwipeRefreshLayout);
        pullDown(pull);
        waitUntil("the categories again", () -> requests("GET http://blog-server.example/wp-json/taxonomies/category/terms") == 2);
        // The test waits for both the second request and the end of refreshing, so the rows are
        // read only after the refreshed data is applied.
        waitUntil("the refresh's end", () -> !pull.isRefreshing());
        assertEquals(Arrays.asList("News", "Sports"), column(list, R.id.tvCategoryName));
        up(categories);
        assertTrue(categories.isFinishing());
    }

    @Test
    public void refreshReplacesTheCategorysStoredPostsWithPageOne() {
        MainActivity activity = launch();
        BlogFragment news = openNews(activity);
        // Scrolling to index 9, the last row of page one, loads page two, so 20 posts of category
        // 1 are stored.
        news.recyclerViewPosts.scrollToPosition(9);
        settle();
        assertEquals(20, storedPosts(1));

        // The refresh asks for page 1 again, the second such request, and replaces the 20 stored
        // News posts with those 10. Category 2's 3 posts stay untouched.
        choose(activity, R.id.action_refresh);
        settle();
        assertEquals(2, requests("category_name%5D=news&filter%5Bposts_per_page%5D=10&page=1 "));
        assertEquals(10, storedPosts(1));
        assertEquals(3, storedPosts(2));
        assertEquals(10, news.recyclerViewPosts.getAdapter().getItemCount());
    }

    @Test
    public void aServerErrorShowsFetchingDataFailedAndKeepsTheStoredPosts() throws Exception {
        MainActivity activity = launch();
        BlogFragment news = openNews(activity);
        // From here on the server answers 500.
        httpAnswers(500);
        choose(activity, R.id.action_refresh);
        // The refresh spinner stopping marks the end of the failure path.
        waitUntil("the failure", () -> !news.mySwipeRefreshLayout.isRefreshing());
        assertEquals("fetching data failed", ShadowToast.getTextOfLatestToast());
        // After the failed refresh, the 10 stored page-one posts and the listed rows are still
        // there.
        assertEquals(10, storedPosts(1));
        assertEquals(10, news.recyclerViewPosts.getAdapter().getItemCount());
    }

    /** Opens the blog from the menu and waits for the News tab's first page. */
    private BlogFragment openNews(MainActivity activity) {
        choose(activity, R.id.menu_blog);
        final HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A one-element array lets the lambda record the fragment, because a captured local must
        // be effectively final.
        final BlogFragment[] news = new BlogFragment[1];
        waitUntil("the News posts", () -> {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                // The News tab is the child BlogFragment whose categoryId argument is 1. If
                // several match, the last one found is kept.
                if (page instanceof BlogFragment && page.getArguments().getInt("categoryId") == 1) {
                    news[0] = (BlogFragment) page;
                }
            }
            // Waits for the fragment, its list and at least one drawn row, since callers read rows
            // straight away.
            return news[0] != null && news[0].recyclerViewPosts != null && news[0].recyclerViewPosts.getChildCount() > 0;
        });
        settle();
        return news[0];
    }

    /** Drags a finger from the top of the layout down, as a pull to refresh does. */
    private static void pullDown(View layout) throws ReflectiveOperationException {
        // The spinner's animation, whose end starts the refresh, runs as frames are drawn, each at
        // the drawing time the window would give it.
        ShadowView.setUseRealViewAnimations(true);
        // Reaches View's private mAttachInfo, then its mDrawingTime field, so each drawn frame can
        // be given the current time.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object window = attachInfo.get(layout);
        Field drawingTime = window.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        // All events share one down time, with event times increasing: 16 moves from y 40 to 640
        // in steps of 40, then the release at 700 ms.
        long start = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 640; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 700, MotionEvent.ACTION_UP, x, 640, 0));
        // An offscreen bitmap the size of the layout stands in as the canvas. Bitmap.createBitmap
        // needs a width and height above zero, so the layout must already be measured.
        Canvas canvas = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty frames, each after idle and with the drawing time set to now, let the spinner's
        // animation run to its end.
        for (int frame = 0; frame < 30; frame++) {
            idle();
            drawingTime.setLong(window, SystemClock.uptimeMillis());
            layout.draw(canvas);
        }
        // The flag is global, so it is turned back off for the tests that follow.
        ShadowView.setUseRealViewAnimations(false);
    }

    /**
     * Counts every Post stored in the default Realm for the given category.
     */
    private static int storedPosts(int categoryId) {
        return Realm.getDefaultInstance().where(Post.class).equalTo("categoryId", categoryId).findAll().size();
    }
}
