/*
 * Shows horoscope HTML in a WebView, either freshly scraped from a fixed web page or read from a
 * single cached Realm row. loadRashifal chooses the path: when the device is online or nothing is
 * cached, it starts ParseRashifalTask, which fetches and cleans the page off the main thread, then
 * on the main thread merges it into the cache and displays it. Otherwise it shows the cached HTML
 * for the requested period at once. A progress dialog opens at the start of loadRashifal and is
 * dismissed at the end of either path, and the Realm instance opened in onCreateView is shared
 * with the task's onPostExecute.
 */
package com.calvovik.merokalam.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeAnnapurnaContent;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Whitelist;

public class HoroscopeFragmentAnnapurna extends Fragment {

    @BindView(R.id.webViewUnicode) WebView webView;
    ProgressDialog progressDialog;
    private static final String UNICODE_URL = "file:///android_asset/unicode.html";

    Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horoscope_annapurna, container, false);
        ButterKnife.bind(this, view);

        realm = Realm.getDefaultInstance();

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Built once per view and reused by every loadRashifal call.
        progressDialog = new ProgressDialog(getActivity(), R.style.AppTheme_Dark_Dialog);
        // Only the daily period is requested when the view is created.
        loadRashifal("daily");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView opens a new instance for every view.
        realm.close();
    }

    /**
     * A network that is still connecting counts as online; with no active network
     * getActiveNetworkInfo gives null and this returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    void loadRashifal(String url_text) {
        // Not cancelable, so it stays up until one of the two load paths dismisses it.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getActivity().getString(R.string.fetching_data));
        progressDialog.show();

        String htmldata = "";

        HoroscopeAnnapurnaContent horoscopeData = realm.where(HoroscopeAnnapurnaContent.class).findFirst();

        // Fetch from the web unless offline with cached content available
        if(isOnline() || horoscopeData == null) {
            // The task receives the period only as a label: it fetches the same page every time
            // and later stores the result under the field this argument names.
            new ParseRashifalTask().execute(url_text);
            return;
        }

        // A period that matches no case leaves htmldata at its initial value, so the WebView is
        // loaded with that instead of cached content.
        switch (url_text) {
            case "daily":
                htmldata = horoscopeData.getDaily();
                break;
            case "weekly":
                htmldata = horoscopeData.getWeekly();
                break;
            case "monthly":
                htmldata = horoscopeData.getMonthly();
                break;
            case "yearly":
                htmldata = horoscopeData.getYearly();
                break;
        }

        // The asset-folder base URL makes relative references in the HTML resolve against the
        // app's bundled assets.
        webView.loadDataWithBaseURL("file:///android_asset/.", htmldata, "text/html", "UTF-8", null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private class ParseRashifalTask extends AsyncTask<String, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(String... input) {
            // Starts empty so that on any failure onPostExecute finds no htmldata key and falls
            // back to its error page.
            JSONObject result = new JSONObject();
            String url_initial = "http://annapurnapost.com/horoscope";
            try {
                // Jsoup fetches and parses the page, and the Cleaner copies only the body into a
                // new document, keeping relaxed-whitelist tags plus class, id and style on every
                // element and dropping everything else, scripts included.
                Document doc = new Cleaner(Whitelist.relaxed().addAttributes(":all", "class", "id", "style"))
                        .clean(Jsoup.connect(url_initial).get());

                String folderPath = "file:annapurna_rashifal_style.css";
                // The cleaned document's head is otherwise empty; this adds a stylesheet link so
                // the stored HTML carries its own style reference.
                doc.head().appendElement("link").attr("rel", "stylesheet").attr("type", "text/css").attr("href", folderPath);

                String htmldata = doc.outerHtml();

                result.put("htmldata", htmldata);
                result.put("data_type", input[0]);

            } catch (IOException e) {
                Log.e("realm_error1", e.getLocalizedMessage());
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("realm_error2", e.getLocalizedMessage());
                e.fillInStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(JSONObject result) {

            // Kept if result lacks htmldata: getString then throws a JSONException, the catch logs
            // it, nothing is written to Realm and this error page is shown.
            String htmldata = "<html> Error Fetching data</html>";
            try {
                htmldata = result.getString("htmldata");
                // A new unmanaged object is filled by value before the delete below, because the
                // managed horoscopeData row becomes invalid once it is deleted.
                HoroscopeAnnapurnaContent contentJson = new HoroscopeAnnapurnaContent();

                HoroscopeAnnapurnaContent horoscopeData = realm.where(HoroscopeAnnapurnaContent.class).findFirst();

                String initial = "<html> Need Internet </html>";

                // Each field with no cached content gets the placeholder page, so with no row at
                // all a daily fetch stores the page as daily and the placeholder for weekly,
                // monthly and yearly.
                if (horoscopeData == null) {
                    contentJson.setDaily(initial);
                    contentJson.setWeekly(initial);
                    contentJson.setMonthly(initial);
                    contentJson.setYearly(initial);
                } else {
                    if (horoscopeData.getDaily() == null) {
                        contentJson.setDaily(initial);
                    } else {
                        contentJson.setDaily(horoscopeData.getDaily());
                    }

                    if (horoscopeData.getWeekly() == null) {
                        contentJson.setWeekly(initial);
                    } else {
                        contentJson.setWeekly(horoscopeData.getWeekly());
                    }

                    if (horoscopeData.getMonthly() == null) {
                        contentJson.setMonthly(initial);
                    } else {
                        contentJson.setMonthly(horoscopeData.getMonthly());
                    }

                    if (horoscopeData.getYearly() == null) {
                        contentJson.setYearly(initial);
                    } else {
                        contentJson.setYearly(horoscopeData.getYearly());
                    }
                }

                // Only the fetched period is overwritten; the other three keep the values copied
                // above.
                switch (result.getString("data_type")) {
                    case "daily":
                        contentJson.setDaily(htmldata);
                        break;
                    case "weekly":
                        contentJson.setWeekly(htmldata);
                        break;
                    case "monthly":
                        contentJson.setMonthly(htmldata);
                        break;
                    case "yearly":
                        contentJson.setYearly(htmldata);
                        break;
                }
                // Deleting every row and inserting the merged one in a single transaction leaves
                // exactly one HoroscopeAnnapurnaContent row, which the findFirst calls rely on.
                realm.beginTransaction();
                realm.where(HoroscopeAnnapurnaContent.class).findAll().deleteAllFromRealm();
                realm.copyToRealm(contentJson);
                realm.commitTransaction();
            } catch (Exception e) {
                Log.e("realm_error3", e.getLocalizedMessage());
                e.fillInStackTrace();
            }

            // Placed after the try, so the WebView is loaded and the dialog dismissed on success
            // and on failure alike.
            webView.loadDataWithBaseURL("file:///android_asset/.", htmldata, "text/html", "UTF-8", null);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

        }
    }

    /**
     * Loads the given HTML after an inline style that shows links as red, bold, full-width blocks,
     * using an empty base URL.
     */
    public void populateWebView(String string) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL("",
                "<style>a{color:red; padding:10px 0; font-weight:bold; font-size:1.2em; line-height:1.2; float:left; width:100%; margin:5px 0;  text-decoration:none;} a:hover{background:none; }</style>" + string,
                "text/html", "UTF-8", "");
    }

    /**
     * Reads the whole stream as UTF-8 in chunks of up to 1024 chars, so 2500 chars may arrive as
     * 1024, 1024 and 452 and be appended in order; a null stream gives an empty string.
     */
    public static String StreamToString(InputStream in) throws IOException {
        if(in == null) {
            return "";
        }
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(
                new InputStreamReader(in, "UTF-8"));
        int n;
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }
}
