/*
 * Shows one post read from the local Realm store: the id arrives as an intent extra, and the
 * title, date, HTML body and featured image are filled from the stored Post.
 */
package com.calvovik.merokalam.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.BaseActivity;
import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.blog.Post;
import com.calvovik.merokalam.utils.helper.Helper;
import com.bumptech.glide.Glide;

import io.realm.Realm;

public class PostDetailActivity extends BaseActivity {


    @BindView(R.id.postWebView)
    WebView postWebView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.postIcon)
    ImageView postIcon;
    @BindView(R.id.postTitle)
    TextView postTitle;
    @BindView(R.id.postDate)
    TextView postDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setBackNavigation(toolbar);

        // Callers must put an int extra named postId; Bundle.getInt yields 0 when the key is
        // absent.
        int postId = getIntent().getExtras().getInt("postId");
        setTitle(getString(R.string.app_name));
        // Opens the default Realm instance and stores it in the inherited realm field used by the
        // query below.
        realm = Realm.getDefaultInstance();
        // The post must already be saved locally; no network fetch happens here.
        Post result = realm.where(Post.class).equalTo("ID", postId).findFirst();

        String html = Helper.fromHtml(result.getTitle());
        postTitle.setText(html);
        postDate.setText(result.getDate());
        WebSettings settings = postWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wraps the content with CSS that justifies paragraphs and caps images at the view width.
        String postBody = "<html>" + result.getContent() + "<style>p{text-align:justify;}img{max-width:100%;}</style></html>";
        postWebView.loadDataWithBaseURL("", postBody, "text/html", "UTF-8", "");

        // A post without a featured image keeps the empty image view.
        if (result.getFeaturedImage() != null) {
            // The featured image's guid is used as the image address.
            Glide.with(this).load(result.getFeaturedImage().getGuid()).into(postIcon);
        }
    }

}
