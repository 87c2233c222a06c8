/*
 * Exercises the home screen against a local MockWebServer that serves every request the app makes.
 * HTTPS traffic goes through the server as a proxy tunnel, each request's address is recorded in
 * requested, and the answer comes from answers or from a default two-entry list. The tests check
 * which addresses were asked for, which sections show or hide, what the banner and lists contain,
 * and which activities taps start. The uid, name and email stored in setUp reappear in expected
 * addresses and drawer texts.
 */
package com.prilano.ui.home;

import static com.ilovelibrary.v3.patch1.bdc10.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.*;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.*;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.*;
import okhttp3.tls.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Must match Constant.SERVICE_URL, since recorded addresses are compared against it.
     */
    private static final String SERVICE = "https://library.example/service/";
    /**
     * The sort suffix that popular feeds carry, both from the home rows and from list screens.
     */
    private static final String POPULAR = "&orderby=ib.field_bestsellers_value";

    /**
     * As a rule, the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * Per-address answers a test sets up; any address not found here gets the default body.
     */
    private final Map<String, MockResponse> answers = new HashMap<>();
    /**
     * A set, so repeated requests for one address count once.
     */
    private final Set<String> requested = new HashSet<>();

    @Before
    public void setUp() throws Exception {
        // A tunnel to a server that the JVM trusts as library.example
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("library.example").build();
        // The second argument makes the server expect a CONNECT first and start TLS only after
        // answering it, as a proxy tunnel does.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        KeyStore trusted = KeyStore.getInstance("JKS");
        trusted.load(null, null);
        trusted.setCertificateEntry("library", certificate.certificate());
        // Written to a temporary file because the trustStore property takes a path.
        File store = File.createTempFile("trusted", ".jks");
        store.deleteOnExit();
        try (OutputStream out = new FileOutputStream(store)) {
            trusted.store(out, new char[0]);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        // Answers a CONNECT and then switches the same socket to TLS, so the client's real request
        // arrives inside the tunnel.
        MockResponse tunnel = new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() {
                return tunnel;
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("CONNECT")) return tunnel;
                // Requests inside the tunnel carry only a path, which includes the query, so the
                // address is rebuilt with the site's host to compare with SERVICE-based strings.
                String url = request.getRequestUrl().scheme() + "://library.example" + request.getPath();
                requested.add(url);
                // The default body gives every feed two entries: nid 1 with title A and
                // description D, and nid 2 with neither.
                return answers.getOrDefault(url, new MockResponse().setBody(
                        "{\"result\":true,\"output\":[{\"nid\":\"1\",\"title\":\"A\",\"description\":\"D\"},{\"nid\":\"2\"}]}"));
            }
        });
        // Routes the JVM's HTTPS traffic to the server as a proxy, which is how the app's requests
        // reach it.
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", "" + server.getPort());
        // The same preferences file that Utils reads. commit writes synchronously, so the values
        // exist before any activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit()
                .putString("uid", "42").putString("name", "Somchai").putString("email", "s@x.th").commit();
    }

    /** Retrofit answers on OkHttp's thread here: idles the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 500 rounds of about 20 ms, roughly ten seconds, before failing with
        // "timed out". Each round runs whatever has been posted to the main looper.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> T show(ActivityController<T> controller) {
        // Making the activity visible and idling lets lists lay out their rows, which tap and
        // getChildCount rely on.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Pulls to refresh: runs the listener that HomeActivity gave its SwipeRefreshLayout. */
    private static void refresh(Activity home) throws Exception {
        // Depends on SwipeRefreshLayout's private field name. Calling onRefresh directly stands in
        // for the pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(swipe_refresh_layout))).onRefresh();
    }

    private static HomeActivity home() {
        // The activity is created only, not started or resumed.
        return Robolectric.buildActivity(HomeActivity.class).create().get();
    }

    private ActivityController<HomeActivity> loadedHome() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = controller.get();
        refresh(home);
        // Waits until all seven section containers are visible, which the default answers lead to.
        waitFor(() -> visible(home, layout_banner, layout_news, layout_popular_ebook, layout_new_ebook,
                layout_rec_ebook, layout_popular_video, layout_new_video));
        // Drains the activity start queued so far, so later calls to next see only what the test's
        // taps start.
        next(home);
        return controller;
    }

    private static boolean visible(Activity activity, int... ids) {
        return Arrays.stream(ids).allMatch(id -> activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    private static Intent next(Activity activity) {
        // Each call removes the start it returns; it returns null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int color(ViewGroup dots, int index) {
        // setBackgroundColor gives each dot a ColorDrawable, whose colour is compared here.
        return ((ColorDrawable) dots.getChildAt(index).getBackground()).getColor();
    }

    /**
     * index counts laid-out children, so the list must have been shown first.
     */
    private static void tap(Activity activity, int rows, int index) {
        ((ViewGroup) activity.findViewById(rows)).getChildAt(index).performClick();
    }

    @Test
    public void launchOpensMainhomeWithTheUsersPage() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // On setup the home screen finishes itself and starts MainhomeActivity. Built with that
        // intent, the WebView loads the user's page with uid 42 appended.
        assertTrue(home.isFinishing());
        Intent intent = next(home);
        assertEquals(MainhomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity mainhome = Robolectric.buildActivity(MainhomeActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) mainhome.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://library.example/mobile/?uid=42", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void drawerShowsTheUserAndOpensDisplaySettings() {
        HomeActivity home = home();
        // Discards whatever home started while being created.
        next(home);
        DrawerLayout drawer = home.findViewById(drawer_layout);
        NavigationView nav = home.findViewById(side_nav_view);
        // The header texts come from the name and email stored in setUp.
        assertEquals("Somchai", text(nav.getHeaderView(0), txt_username_from_side_nav));
        assertEquals("s@x.th", text(nav.getHeaderView(0), txt_email_from_side_nav));
        home.findViewById(layout_hamburger_menu).performClick();
        assertTrue(drawer.isDrawerOpen(nav));
        // Choosing display settings must start SettingActivity and close the drawer.
        nav.getMenu().performIdentifierAction(menu_setting_display, 0);
        assertEquals(SettingActivity.class.getName(), next(home).getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(nav));
        // An id outside the menu must start nothing.
        home.onNavigationItemSelected(new RoboMenuItem(txt_title));
        assertNull(next(home));
    }

    @Test
    public void refreshSendsTheSevenRequestsAndFillsEachSection() throws Exception {
        Activity home = loadedHome().get();
        String query = ".json?uid=42";
        // Seven addresses: banners, news, popular, new and recommended ebooks, and popular and new
        // videos. Only the popular feeds carry the bestsellers order.
        assertEquals(Set.of(SERVICE + "get_banners" + query, SERVICE + "get_news" + query,
                SERVICE + "get_ebooks" + query + POPULAR, SERVICE + "get_ebooks" + query,
                SERVICE + "get_ebooks" + query + "&orderby=recommend",
                SERVICE + "get_videos" + query + POPULAR, SERVICE + "get_videos" + query), requested);
        for (int rows : new int[] {recycler_view_news, recycler_view_popular_ebook, recycler_view_new_ebook,
                recycler_view_rec_ebook, recycler_view_popular_video, recycler_view_new_video}) {
            // Two rows in each list, from the default body.
            assertEquals(2, ((RecyclerView) home.findViewById(rows)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aFailedSectionIsHiddenAndTheOthersStay() throws Exception {
        // Three kinds of failure: a 200 answer with result false, an HTTP 500, and a body that is
        // not JSON. The keys carry no sort suffix, so only the news, new ebook and new video feeds
        // fail.
        answers.put(SERVICE + "get_news.json?uid=42", new MockResponse().setBody("{\"result\":false}"));
        answers.put(SERVICE + "get_ebooks.json?uid=42", new MockResponse().setResponseCode(500));
        answers.put(SERVICE + "get_videos.json?uid=42", new MockResponse().setBody("<html>"));
        Activity home = home();
        int[] failed = {layout_news, layout_new_ebook, layout_new_video};
        // Shown first, so the wait proves that the refresh hid them rather than the layout's
        // initial state.
        for (int id : failed) home.findViewById(id).setVisibility(View.VISIBLE);
        refresh(home);
        // Sections whose answers succeeded must stay visible while the failed ones are gone.
        waitFor(() -> visible(home, layout_banner, layout_popular_ebook, layout_rec_ebook, layout_popular_video)
                && Arrays.stream(failed).allMatch(id -> home.findViewById(id).getVisibility() == View.GONE));
    }

    @Test
    public void bannerPagerAndIndicatorFollowThePage() throws Exception {
        Activity home = show(loadedHome());
        ViewPager pager = home.findViewById(view_pager_banner);
        ViewGroup dots = home.findViewById(recycler_view_indicator_banner);
        int main = home.getColor(R.color.colorMain);
        // Two banners give two pages and two dots.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        assertEquals(main, color(dots, 0));
        // Moving to page 1 must move the highlight to dot 1.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main, color(dots, 1));
        assertNotEquals(main, color(dots, 0));
        // The banner height is 30% of the screen width, truncated; a 1080-pixel width gives 324.
        assertEquals((int) (home.getResources().getDisplayMetrics().widthPixels * 0.3),
                home.findViewById(layout_banner).getLayoutParams().height);
    }

    @Test
    public void tapsOpenTheNewsPageAndTheDetailScreens() throws Exception {
        Activity home = show(loadedHome());
        // Row 1 holds nid 2, so the tap must open that item's news page.
        tap(home, recycler_view_news, 1);
        assertEquals("https://library.example/tm/news/2", next(home).getDataString());
        // Row 0 holds nid 1, whose detail answer carries title A and description D.
        tap(home, recycler_view_rec_ebook, 0);
        assertDetail(next(home), BookDetailActivity.class, "get_ebooks");
        tap(home, recycler_view_new_video, 0);
        assertDetail(next(home), VideoDetailActivity.class, "get_videos");
    }

    private void assertDetail(Intent intent, Class<? extends Activity> screen, String feed) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(screen, intent).create().get();
        // Both texts are set in the same callback, so once the description shows, the title can be
        // checked directly.
        waitFor(() -> text(detail.getWindow().getDecorView(), txt_description).equals("D"));
        assertEquals("A", text(detail.getWindow().getDecorView(), txt_title));
        // The detail request carries the tapped row's nid, 1.
        assertTrue(requested.contains(SERVICE + feed + ".json?uid=42&nid=1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void viewMoreOpensTheListOfItsFeed() throws Exception {
        Activity home = home();
        next(home);
        // The part of Intent.toUri for a detail screen: its component, then its nid as a string
        // extra, 2 from row 1.
        String book = "BookDetailActivity;S.KEY_BUNDLE_NID=2;";
        // The list's request, and what Intent.toUri writes of a row tap's intent
        Object[][] cases = {
                {layout_view_more_news, "get_news.json?uid=42", "tm/news/2#Intent;"},
                {layout_view_more_popular_ebook, "get_ebooks.json?uid=42" + POPULAR, book},
                {layout_view_more_rec_ebook, "get_ebooks.json?uid=42&orderby=recommend", book},
                {layout_view_more_new_video, "get_videos.json?uid=42", "VideoDetailActivity;S.KEY_BUNDLE_NID=2;"}};
        for (Object[] c : cases) {
            home.findViewById((int) c[0]).performClick();
            Intent intent = next(home);
            // Cleared after the click, so only the list screen's own request remains.
            requested.clear();
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).create();
            RecyclerView rows = controller.get().findViewById(recycler_view);
            // The adapter is set only once the list's answer arrives.
            waitFor(() -> rows.getAdapter() != null);
            // Exactly one request, carrying that section's feed and sort.
            assertEquals(Set.of(SERVICE + c[1]), requested);
            Activity list = show(controller);
            // The list title is whatever KEY_BUNDLE_TITLE the view-more click put in the intent.
            assertEquals(intent.getStringExtra("KEY_BUNDLE_TITLE"), text(rows.getRootView(), txt_title));
            assertEquals(2, rows.getChildCount());
            tap(list, recycler_view, 1);
            // Row 1 holds nid 2. For news, toUri writes the page address followed by the intent
            // marker.
            assertTrue(next(list).toUri(0).contains((String) c[2]));
        }
    }
}
