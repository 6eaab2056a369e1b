/*
 * Shows a horoscope for one of four periods (daily, weekly, monthly, yearly) in a WebView. Each
 * period's page is fetched over the network and cached in Realm for offline use. onCreateView
 * binds the views, opens a Realm instance, starts the daily load and gives each tab a click
 * handler that calls loadRashifal with its period. loadRashifal shows a blocking progress dialog,
 * then either serves cached HTML when offline or starts ParseRashifalTask. That task downloads and
 * sanitizes the page in the background, then on the UI thread merges it into the single cached
 * HoroscopeNepaliPatroContent row and displays it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.horoscope.HoroscopeNepaliPatroContent;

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

public class HoroscopeFragmentNepalipatro extends Fragment {


    private static final String UNICODE_URL = "file:///android_asset/unicode.html";


    /**
     * Created once per view in onCreateView and reused by every load; each load path shows it
     * first and dismisses it once HTML has been handed to the WebView.
     */
    ProgressDialog progressDialog;


    @BindView(R.id.webViewUnicode)
    WebView webView;
    @BindView(R.id.txt_day)
    TextView txt_day;
    @BindView(R.id.txt_month)
    TextView txt_month;
    @BindView(R.id.txt_week)
    TextView txt_week;
    @BindView(R.id.txt_year)
    TextView txt_year;

    /**
     * Opened in onCreateView and closed in onDestroyView; loadRashifal and the task's
     * onPostExecute both query and write through it on the UI thread.
     */
    Realm realm;

    /**
     * Paints all four tab labels white so the click handler can then mark only the chosen tab with
     * the accent color; it calls getActivity(), so it must run while the fragment is attached.
     */
    void resetColor() {
        txt_day.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        txt_week.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        txt_month.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        txt_year.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horoscope_nepalipatro, container, false);
        // Binding must come before any view field is touched below; until then webView and the tab
        // labels are null.
        ButterKnife.bind(this, view);
        realm = Realm.getDefaultInstance();
        // Setting a plain WebViewClient makes link navigation load inside this WebView instead of
        // being passed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // The dialog must exist before loadRashifal runs, because it is shown straight away.
        progressDialog = new ProgressDialog(getActivity(),
                R.style.AppTheme_Dark_Dialog);
        // The daily period loads as soon as the view is built, before any tab is clicked.
        loadRashifal("daily");

        // Every tab handler follows the same order: clear all highlights, highlight itself, then
        // load its own period keyword.
        txt_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetColor();
                txt_day.setBackgroundColor(getActivity().getResources().getColor(R.color.accent));
                loadRashifal("daily");
            }
        });


        txt_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetColor();
                txt_week.setBackgroundColor(getActivity().getResources().getColor(R.color.accent));
                loadRashifal("weekly");
            }
        });

        txt_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetColor();
                txt_month.setBackgroundColor(getActivity().getResources().getColor(R.color.accent));
                loadRashifal("monthly");
            }
        });

        txt_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetColor();
                txt_year.setBackgroundColor(getActivity().getResources().getColor(R.color.accent));
                loadRashifal("yearly");
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView opens a new instance for every view.
        realm.close();
    }


    /**
     * A null active network yields false; otherwise the result is whether that network is
     * connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * url_text is one of daily, weekly, monthly or yearly and picks both the cached field and the
     * last segment of the fetch URL. When offline with a cached row, the cached HTML is shown and
     * the method returns. In every other case, including offline with no row, the task starts; if
     * the download then fails, the task ends on the error page.
     */
    void loadRashifal(String url_text) {
        progressDialog.setIndeterminate(true);
        // Not cancelable, so only the offline branch below or onPostExecute closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getActivity().getString(R.string.fetching_data));
        progressDialog.show();


        String htmldata = "";
        // findFirst returns null until a first fetch has been cached; onPostExecute deletes all
        // rows before inserting, so after each commit there is one row at most.
        HoroscopeNepaliPatroContent horoscopeData = realm.where(HoroscopeNepaliPatroContent.class).findFirst();

        // offline with a cached copy: show it instead of fetching
        if (!isOnline()) {
            if (horoscopeData != null) {
                // A keyword outside the four cases leaves htmldata empty and a blank page is
                // shown; a period never fetched holds the "Need Internet" placeholder written by
                // onPostExecute.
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
                // Uses the same asset base URL as onPostExecute, so relative references in the
                // cached page resolve the same way as when it was first shown.
                webView.loadDataWithBaseURL("file:///android_asset/.", htmldata, "text/html", "UTF-8", null);
                if (progressDialog != null)
                    progressDialog.dismiss();
                return;
            }
        }
        new ParseRashifalTask().execute(url_text);
    }

    /**
     * Prepends an inline style block for links to the given HTML and loads it with an empty base
     * URL, unlike the other load paths, which use the asset base.
     */
    public void populateWebView(String string) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL("",
                "<style>a{color:red; padding:10px 0; font-weight:bold; font-size:1.2em; line-height:1.2; float:left; width:100%; margin:5px 0;  text-decoration:none;} a:hover{background:none; }</style>" + string,
                "text/html", "UTF-8", "");
    }

    /**
     * Reads the whole stream as UTF-8 in 1024-char chunks into one string; a null stream gives an
     * empty string. The stream is left open, so closing it is up to the caller.
     */
    public static String StreamToString(InputStream in) throws IOException {
        if (in != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            return writer.toString();

        } else {
            return "";
        }
    }


    /**
     * Fetches off the UI thread and returns a JSONObject holding htmldata and data_type; on any
     * failure the object comes back empty, which onPostExecute turns into the error page.
     */
    private class ParseRashifalTask extends AsyncTask<String, Void, JSONObject> {

        @Override
        protected JSONObject doInBackground(String... params) {


            JSONObject result = new JSONObject();
            // The period keyword in params[0] is appended as is, so "weekly" becomes the path
            // segment type/weekly.
            String url_initial = "http://nepalipatro.com.np/rashifal/index/type/";
            try {
                Document fetched = Jsoup.connect(url_initial + params[0]).get();
                // The relaxed whitelist, widened to keep class and style on every tag, drops
                // scripts and other disallowed markup; the cleaned document keeps only body
                // content, so the stylesheet link must be added to its fresh head.
                Document doc = new Cleaner(Whitelist.relaxed().addAttributes(":all", "class", "style")).clean(fetched);
                // Resolved against the asset base URL the WebView gets when this HTML is
                // displayed.
                String folderPath = "file:nepalipatro_rashifal_style.css";
                doc.head().appendElement("link")
                        .attr("rel", "stylesheet")
                        .attr("type", "text/css")
                        .attr("href", folderPath);


                String htmldata = doc.outerHtml();
                // Both keys are set together, so any result with htmldata also carries data_type.
                result.put("htmldata", htmldata);
                result.put("data_type", params[0]);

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

            // Stays in place when the result has no htmldata: getString throws, the catch skips
            // the cache write, and this text is displayed.
            String htmldata = "<html> Error Fetching data</html>";
            try {
                htmldata = result.getString("htmldata");
                // A fresh unmanaged object is filled instead of editing the managed row, so the
                // old values can be copied out before that row is deleted below.
                HoroscopeNepaliPatroContent contentJson = new HoroscopeNepaliPatroContent();
                HoroscopeNepaliPatroContent horoscopeData = realm.where(HoroscopeNepaliPatroContent.class).findFirst();
                // Placeholder stored for every period not fetched yet; the offline path later
                // displays it unchanged.
                String initial = "<html> Need Internet </html>";
                // Example: with only daily cached and weekly just fetched, the new row gets the
                // old daily, the fetched weekly, and the placeholder for monthly and yearly.
                if (horoscopeData != null) {
                    if (horoscopeData.getDaily() == null)
                        contentJson.setDaily(initial);
                    else
                        contentJson.setDaily(horoscopeData.getDaily());
                    if (horoscopeData.getWeekly() == null)
                        contentJson.setWeekly(initial);
                    else
                        contentJson.setWeekly(horoscopeData.getWeekly());
                    if (horoscopeData.getMonthly() == null)
                        contentJson.setMonthly(initial);
                    else
                        contentJson.setMonthly(horoscopeData.getMonthly());
                    if (horoscopeData.getYearly() == null)
                        contentJson.setYearly(initial);
                    else
                        contentJson.setYearly(horoscopeData.getYearly());
                } else {
                    contentJson.setDaily(initial);
                    contentJson.setWeekly(initial);
                    contentJson.setMonthly(initial);
                    contentJson.setYearly(initial);
                }
                // Only the fetched period's field is overwritten, chosen by data_type in the
                // result rather than by whichever tab is highlighted now.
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
                // Delete-then-insert inside one transaction leaves exactly one cached row; the old
                // fields were copied above because the managed object is invalid once deleted.
                realm.beginTransaction();
                realm.where(HoroscopeNepaliPatroContent.class).findAll().deleteAllFromRealm();
                realm.copyToRealm(contentJson);
                realm.commitTransaction();

            } catch (Exception e) {
                Log.e("realm_error3", e.getLocalizedMessage());
                e.fillInStackTrace();
            }
            // Runs whether or not caching succeeded, so either the page or the error text is shown
            // and the dialog is dismissed.
            webView.loadDataWithBaseURL("file:///android_asset/.", htmldata, "text/html", "UTF-8", null);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

    }


}
