/*
 * Declares the HTTP endpoints as a Retrofit service: each method returns a Call that callers
 * enqueue, and the Gson converter set up in ApiClient maps the JSON body to the listed model
 * types.
 */
package com.calvovik.merokalam;

import com.calvovik.merokalam.model.Radio;
import com.calvovik.merokalam.retrofitHelper.blog.Category;
import com.calvovik.merokalam.retrofitHelper.blog.Post;
import com.calvovik.merokalam.retrofitHelper.currency.CurrencyParser;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    @POST("/merokalam/fm-staions.json")
    Call<List<Radio>> getRadios();

    @GET("/wp-json/taxonomies/category/terms")
    Call<List<Category>> getCategories();

    @POST("/rashifal_format.json")
    Call<HoroscopeParser> getHoroscope();

    /**
     * Paths without a leading slash resolve relative to the base URL's path, while those starting
     * with a slash resolve from the host root.
     */
    @GET("wp-json/posts/{postId}")
    Call<Post> getPost(@Path("postId") int postId);

    @GET("wp-json/posts")
    Call<List<Post>> getPostsInCategory(@Query("filter[category_name]") String categoryName,
                                        @Query("filter[posts_per_page]") int number,
                                        @Query("page") int pageNumber);

    @POST("/exportForexJSON.php")
    Call<CurrencyParser> getForexRates();
}
