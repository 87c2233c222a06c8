/*
 * An Android activity for a library home screen: on creation it binds the layout, wires the app
 * bar, side drawer, pull-to-refresh and "view more" links, then starts MainhomeActivity and
 * finishes itself. A refresh fires seven independent Retrofit calls for banners, news, three
 * e-book lists and two video lists. Each callback shows or hides its own section layout and hands
 * the output list to a matching setup method, which attaches a horizontal RecyclerView (or a
 * ViewPager for banners) with a click handler that opens a detail screen, list screen or Custom
 * Tab. The only shared state is the view binding, which every callback and setup method reads.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.bdc10.R;
import com.ilovelibrary.v3.patch1.bdc10.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Serves as the side drawer's item listener; one onNavigationItemSelected method satisfies both
 * navigation listener interfaces because they declare the same signature.
 */
public class HomeActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * Log tag for every Log.d call in this class; getName() gives the fully qualified class name.
     */
    private final String TAG = HomeActivity.class.getName();

    /**
     * Sent as the orderby query value by the popular e-book and popular video requests; the "new"
     * requests send no orderby at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    private String orderbyRecommend = "recommend";

    /**
     * Set in onCreate before any setup method runs; all listeners and network callbacks reach
     * views through it, so it must not be used before inflate.
     */
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        // setupHome runs last, so the listeners above are already attached when this activity
        // hands off to MainhomeActivity and closes.
        setupHome();
    }

    /**
     * Forwards to MainhomeActivity with a relative URL path and a login flag of true, then closes
     * this activity without a transition animation.
     */
    public void setupHome(){
        Intent intent = new Intent(
                HomeActivity.this.getApplicationContext()
                , MainhomeActivity.class)
                .putExtra("KEY_BUNDLE_URL", "mobile/")
                .putExtra("KEY_BUNDLE_LOGIN", true);
        // Uses the application context for the Intent's component, while startActivity itself is
        // still called on this activity.
        startActivity(intent);
        // finish() removes this activity from the back stack, so Back from MainhomeActivity does
        // not return here.
        finish();
        // Passing 0 for both enter and exit suppresses the switch animation; it takes effect
        // because it follows startActivity and finish directly.
        overridePendingTransition(0,0);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the settings item starts a screen; any other item just closes the drawer.
        if (item.getItemId() == R.id.menu_setting_display){
            startActivity(new Intent(this, SettingActivity.class));
        }
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    /**
     * A pull re-runs every section request; no request is made until the user pulls.
     */
    private void setupOnRefresh(){
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            // The Retrofit calls are queued asynchronously, so the spinner is hidden right after
            // they are enqueued, not when responses arrive.
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * The seven requests run independently and in parallel, so sections can appear in any order
     * and one failure hides only its own section.
     */
    private void requestDataFromApi(){
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    /**
     * Builds a fresh Retrofit client per call with the Gson converter; the full request URL is
     * passed to the service method, built from the same base string plus a path and the user id
     * query.
     */
    private void requestBanner(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Banners> call = myServices.getBanners("https://library.example/service/" + "get_banners.json?uid=" +
                Utils.getUid());
        call.enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // An HTTP error status hides the whole banner section and skips body parsing.
                if (!response.isSuccessful()){
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }
                // A successful HTTP reply can still carry a false result flag, which also hides
                // the section; only a true flag shows it and builds the pager from the output
                // list.
                if (!response.body().isResult()){
                    binding.layoutBanner.setVisibility(View.GONE);
                } else {
                    binding.layoutBanner.setVisibility(View.VISIBLE);
                    setupBanner(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
               // Network or conversion failures end up here; hiding the section is wrapped so any
               // exception thrown there is caught and ignored.
               Log.d(TAG, "Request banner data fail : " + t);
                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Same request pattern as requestBanner, but for news; the result toggles layoutNews and feeds
     * setupNews.
     */
    private void requestNews(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<ArrayNews> call = myServices.getArrayNews("https://library.example/service/" +
                "get_news.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                if (!response.isSuccessful()){
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutNews.setVisibility(View.GONE);
                } else {
                    binding.layoutNews.setVisibility(View.VISIBLE);
                    setupNews(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Popular e-books: same ebook endpoint as requestNewEbook plus orderby set to orderbyPopular,
     * toggling layoutPopularEbook.
     */
    private void requestPopularEbook(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("https://library.example/service/" +
                "get_ebooks.json?uid=" + Utils.getUid() +
                "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()){
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                    setupPopularEbook(response.body().getOutput());
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Newest e-books: the ebook endpoint with only the uid query and no orderby parameter,
     * toggling layoutNewEbook.
     */
    private void requestNewEbook(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("https://library.example/service/" +
                "get_ebooks.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()){
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutNewEbook.setVisibility(View.VISIBLE);
                    setupNewEbook(response.body().getOutput());
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Recommended e-books: the ebook endpoint with orderby set to orderbyRecommend, toggling
     * layoutRecEbook.
     */
    private void requestRecEbook(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("https://library.example/service/" +
                "get_ebooks.json?uid=" + Utils.getUid() +
                "&orderby=" + orderbyRecommend);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()){
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } else {
                    binding.layoutRecEbook.setVisibility(View.VISIBLE);
                    setupRecEbook(response.body().getOutput());
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Popular videos: the video endpoint with orderby set to orderbyPopular, toggling
     * layoutPopularVideo and feeding VideoAdapter through setupPopularVideo.
     */
    private void requestPopularVideo(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("https://library.example/service/" +
                "get_videos.json?uid=" + Utils.getUid() +
                "&orderby=" + orderbyPopular);
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()){
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                    setupPopularVideo(response.body().getOutput());
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Newest videos: the video endpoint with only the uid query, toggling layoutNewVideo.
     */
    private void requestNewVideo(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://library.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices myServices = retrofit.create(MyServices.class);
        Call<Contents> call = myServices.getContents("https://library.example/service/" +
                "get_videos.json?uid=" + Utils.getUid());
        call.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()){
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()){
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } else {
                    binding.layoutNewVideo.setVisibility(View.VISIBLE);
                    setupNewVideo(response.body().getOutput());
                }
            }
            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception e){}
            }
        });
    }

    /**
     * Wires the drawer first, then the notification button in the app bar.
     */
    private void setupAppbar(){
        setupSideNav();
        // The notification button gets a click listener whose body does nothing.
        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> {

        });
    }

    private void setupSideNav(){
        // The hamburger button opens the drawer from the start edge, which is left in LTR layouts
        // and right in RTL ones.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // Registers this activity, so drawer taps arrive in onNavigationItemSelected.
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the drawer view above its siblings in z-order.
        binding.sideNavView.bringToFront();
        // Reads the first header view of the drawer and fills its name and email text views from
        // Utils.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView username = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView email = headerView.findViewById(R.id.txt_email_from_side_nav);
        username.setText(Utils.getUserName());
        email.setText(Utils.getUserEmail());
    }

    /**
     * Builds the banner pager and a dot-style indicator row; the indicator is rebuilt from the
     * banner list each time the selected page changes.
     */
    private void setupBanner(ArrayList<Banner> banners){
        // The adapter is created with the fragment manager and the user-visible-hint behavior
        // flag, and receives the whole banner list.
        PagerBannerAdapter bannerAdapter = new PagerBannerAdapter(
                getSupportFragmentManager(),
                PagerBannerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                banners);
        binding.viewPagerBanner.setAdapter(bannerAdapter);
        // Only onPageSelected changes the UI; the scroll and state callbacks just log.
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);
                // A new layout manager and a new BannerIndicatorAdapter are made on every page
                // change, passing the new position so the indicator can mark the current page, for
                // example position 2 after swiping twice.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        HomeActivity.this, LinearLayoutManager.HORIZONTAL, false
                );
                binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
                BannerIndicatorAdapter indicatorAdapter =
                        new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(indicatorAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });
        // Sets up the initial indicator before any swipe, with position 0 selected to match the
        // pager's first page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                HomeActivity.this, LinearLayoutManager.HORIZONTAL, false
        );
        binding.recyclerViewIndicatorBanner.setLayoutManager(linearLayoutManager);
        BannerIndicatorAdapter indicatorAdapter =
                new BannerIndicatorAdapter(HomeActivity.this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(indicatorAdapter);
        // Reads the screen's pixel metrics so the banner height can scale with screen width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.LayoutParams param = binding.layoutBanner.getLayoutParams();
        // The height is 0.3 of the screen width. For example, 1080 px wide gives 1080 * 1.5 / 5 =
        // 324 px, and the cast truncates any fraction.
        // The existing params object is changed in place, so requestLayout() is needed to apply
        // the new size.
        param.height = (int) (displayMetrics.widthPixels * 1.5 / 5);
        // Width fills the parent while the height set above is a fixed pixel value.
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutBanner.requestLayout();
    }

    /**
     * News items scroll horizontally; a tap opens the article in a Custom Tab instead of an app
     * screen.
     */
    private void setupNews(ArrayList<News> news){
        final RecyclerView recyclerView = binding.recyclerViewNews;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        NewsAdapter adapter = new NewsAdapter(this, news, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            // The article URL is the news base path plus the tapped item's nid.
            String url = "https://library.example/tm/news/" + item.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Colors the Custom Tab toolbar with the app's main color; getColor(int) on a Context
            // requires API level 23 or higher.
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });
    }

    /**
     * Popular e-book row; a tap opens BookDetailActivity with the item's nid under KEY_BUNDLE_NID,
     * the key the detail screen is passed.
     */
    private void setupPopularEbook(ArrayList<Content> ebooks){
        final RecyclerView recyclerView = binding.recyclerViewPopularEbook;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, ebooks, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * New e-book row; same adapter and tap handling as the popular row, only the target
     * RecyclerView and data differ.
     */
    private void setupNewEbook(ArrayList<Content> ebooks){
        final RecyclerView recyclerView = binding.recyclerViewNewEbook;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, ebooks, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Recommended e-book row, wired the same way as the other two e-book rows.
     */
    private void setupRecEbook(ArrayList<Content> ebooks){
        final RecyclerView recyclerView = binding.recyclerViewRecEbook;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter adapter = new EbookAdapter(this, ebooks, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Popular video row; a tap opens VideoDetailActivity with the item's nid, using the same extra
     * key as the e-book rows.
     */
    private void setupPopularVideo(ArrayList<Content> videos){
        final RecyclerView recyclerView = binding.recyclerViewPopularVideo;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(this, videos, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * New video row, wired the same way as the popular video row.
     */
    private void setupNewVideo(ArrayList<Content> videos){
        final RecyclerView recyclerView = binding.recyclerViewNewVideo;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter adapter = new VideoAdapter(this, videos, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Each "view more" link opens a full list screen with a fixed title, and every link except
     * news also passes a type action telling the list screen which data set to load.
     */
    private void setupViewMore(){
        // News gets only a title because ListNewsActivity has a single list to show.
        binding.layoutViewMoreNews.setOnClickListener(v -> {
            startActivity(new Intent(this, ListNewsActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์"));
        });
        // The three e-book links share ListEbookActivity and differ only by title and by the
        // action values popularEbook, newEbook and recEbook.
        binding.layoutViewMorePopularEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook"));
        });
        binding.layoutViewMoreNewEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook"));
        });
        binding.layoutViewMoreRecEbook.setOnClickListener(v -> {
            startActivity(new Intent(this, ListEbookActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook"));
        });
        // The two video links share ListVideoActivity, told apart by the action values
        // popularVideo and newVideo.
        binding.layoutViewMorePopularVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo"));
        });
        binding.layoutViewMoreNewVideo.setOnClickListener(v -> {
            startActivity(new Intent(this, ListVideoActivity.class)
                    .putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่")
                    .putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo"));
        });
    }



}
