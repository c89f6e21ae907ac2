/*
 * Drives the main listing screen: it loads a paged list of rows from one POST endpoint and
 * switches between several views of it, namely all rows, one category, sold items, the user's own
 * sales or orders, filtered results and locally bookmarked ids. The string field FUNCTION holds
 * the current view, is sent to the server and decides which adapter and which parameters are used.
 * The all, category, sold and filter views go through sendRequestCountAgahi, which resets
 * pageagahi to 1, fetches a total and then calls sendRequestAgahi for page 1, while GETSHOPLIST
 * moves on to later pages that are appended to ObjectAgahi. Filter choices, the chosen category
 * and the mobile number are read from one private SharedPreferences file. At start-up the screen
 * also fetches member counts, the category strip and a version text that can raise an update
 * dialog.
 */
package app.vam.forosh;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vam.forosh.Class.Database_Vam;
import app.vam.forosh.Class.ToastClass;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.adapter.AdapterAgahi;
import app.vam.forosh.adapter.AdapterAgahiSale;
import app.vam.forosh.adapter.AdapterCategoryAgahi;
import app.vam.forosh.adapter.AdapterSelectVamMonthFilter;
import app.vam.forosh.adapter.AdapterSelectVamPriceFilter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMain extends AppCompatActivity
{
    /**
     * Local store, read in this class only by sendRequestBookMark to collect the bookmarked ids.
     */
    Database_Vam database_vam;
    /**
     * Highest page number from which GETSHOPLIST may still advance. It is the server's total
     * divided by 20 with integer division, set in sendRequestCountAgahi.
     */
    int countagahi;
    //سایز ویو (ارتفاع و عرض)
    int height,width;
    //فونت عدد
    Typeface number_font;
    //دسته بندی آگهی
    String CATEGORY_AGAHI ="all";
    //نام فانکشن
    String FUNCTION;
    //نام دسته بندی
    String CATEGORY_NAME;
    String SEARCH_NAME;
    //شماره موبایل
    String MOBILE;
    //نسخه برنامه
    String versionName = null;
    //صفحه آگهی
    int pageagahi=1;
    String PAY;
    String OFF_ALL;
    //کنترل انمیشن لایه ها
    LayoutAnimationController controller;
    //لیست وام های نشان شده
    String vamlist;
    //اطلاع از به روز بودن برنامه
    Boolean update = false;
    //List Object Vam
    List<ObjectVam> ObjectAgahi;
    //Dialogs
    Dialog dialogfilter; //فیلتر کردن لیست آگهی ها

    //Adapter
    AdapterAgahi AdapterAgahi;
    AdapterCategoryAgahi Adaptercategoryagahi;
    /**
     * Used instead of AdapterAgahi only while FUNCTION is VAMSALE. Both adapters are built from
     * ObjectAgahi in sendRequestAgahi.
     */
    AdapterAgahiSale AdapterAgahiSale;

    //TextView
    TextView TextViewMember, TextViewMemberOnline,TextViewAllVamCategory,TextViewCategory;
    TextView TextViewAbout,TextViewName,TextViewContactUs,TextViewTest;

    //RecyclerView
    RecyclerView RecyclerViewAgahi,RecyclerViewCategory,RecyclerViewVamMonthFilter,RecyclerViewVamPriceFilter;

    //ImageViwe
    ImageView ImageViewBack,ImageViewAbout;

    //SwipRefresh
    SwipeRefreshLayout SwipAgahi;

    //LinearLayout
    LinearLayout LinearLayoutSaleBuyTitle,LinearLayoutBookMarkSelect,LinearLayoutFilter,LinearLayoutMenu;
    LinearLayout LinearLayoutAddAgahi,LinearLayoutMyVam,LinearLayoutSaleVamSelect,LinearLayoutAllVam;
    LinearLayout LinearLayoutSaleVamTitle,LinearLayoutContact,LinearLayoutAllVamTitle;

    //CardView
    CardView CardViewSale,CardViewBuy,CardViewWarning,CardViewExit,CardViewDialogSaveFilter,CardViewContactUs;

    //ProgressBar
    ProgressBar ProgressBar;

    //SharedPreferences
    private SharedPreferences sharedPreferences;
    /**
     * Editor for the same preferences file. In this class it only writes the price-filter reset in
     * onCreate.
     */
    private SharedPreferences.Editor editor;

    //InputMethod
    InputMethodManager inputMethodManager;


    /**
     * Wraps the base context with ViewPump so that its inflation interceptors apply to every view
     * this activity inflates, including the dialogs built on it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Views are looked up and listeners attached first, and the network calls at the end come
     * last, so their response handlers find every view field assigned. A listener may use a view
     * that is assigned further down, such as CardViewSale inside the LinearLayoutMyVam listener,
     * because listeners run on clicks after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        database_vam = new Database_Vam(ActivityMain.this);

        //فونت عدد
        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");

        //SharedPreferences
        sharedPreferences = getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        //اعمال تاثیر بت والت متفاوت در فیلتر کردن و یا انتخاب پیشفرض
        editor.putString("SELECT_VAM_PRICE_FILTER","-1");
        // Every start resets the price filter to -1. That is the value which makes both getParams
        // methods leave out the month and price parameters until another value is stored, and it
        // gives their getString(...).equals checks a value to compare.
        editor.apply();

        //ObjectAgahi
        ObjectAgahi = new ArrayList<>();

        //تغییر اندازه صفحه هنگام باز شدن صفحه کلید
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //محاسبه سایز صفحه
        Display displayz = getWindowManager().getDefaultDisplay();
        // The pixel width read here is later used to stretch both dialogs to the full screen
        // width.
        DisplayMetrics displayMetricsz = new DisplayMetrics();
        displayz.getMetrics(displayMetricsz);

        //inputMethodManager
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        //دریافت versionCode
        PackageInfo pInfo = null;
        // If the package lookup fails, versionName stays null, no response text can equal it, and
        // sendRequestupdate then shows the update dialog on every start.
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int version = pInfo.versionCode;
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        height = displayMetricsz.heightPixels;
        width = displayMetricsz.widthPixels;

        //دریافت شماره موبایل از SharedPreferences
        MOBILE = sharedPreferences.getString("MOBILE",null);

        //مقدار دهی نام فانکشن
        FUNCTION ="SHOW";

        //تنظیمات dialogfilter
        dialogfilter = new Dialog(ActivityMain.this);
        // The filter dialog is built once and reused on every open. Its inner views are looked up
        // on the dialog, not on the activity, further down.
        dialogfilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogfilter.setContentView(R.layout.dialogfilter);
        dialogfilter.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width, with the height wrapping the dialog content.
        dialogfilter.getWindow().setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT);
        //ProgressBar
        ProgressBar = (ProgressBar) findViewById(R.id.ProgressBar);
        //LinearLayout
        LinearLayoutSaleBuyTitle = (LinearLayout)findViewById(R.id.LinearLayoutSaleBuyTitle);
        LinearLayoutSaleVamTitle = (LinearLayout)findViewById(R.id.LinearLayoutSaleVamTitle);
        LinearLayoutAllVamTitle = (LinearLayout)findViewById(R.id.LinearLayoutAllVamTitle);
        //TExtViewTitle
        TextViewAllVamCategory = (TextView)findViewById(R.id.TextViewAllVamCategory);
        TextViewCategory = (TextView)findViewById(R.id.TextViewCategory);
        TextViewTest = (TextView)findViewById(R.id.TextViewTest);
        //TextView
        TextViewContactUs = (TextView) findViewById(R.id.TextViewContactUs);
        TextViewContactUs.setTypeface(number_font);
        //SwipAgahi
        SwipAgahi = (SwipeRefreshLayout)findViewById(R.id.SwipAgahi);
        // Pull-to-refresh always returns to the all-rows view in every category, whatever FUNCTION
        // held before (including FILTER), and reloads from page 1 through the count request.
        SwipAgahi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LinearLayoutAllVamTitle.setVisibility(View.VISIBLE);
                LinearLayoutSaleVamTitle.setVisibility(View.GONE);
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                pageagahi = 1;
                FUNCTION = "SHOW";
                CATEGORY_AGAHI = "all";
                TextViewAllVamCategory.setText("همه وام ها");
                sendRequestCountAgahi();
            }
        });
        //LinearLayoutAddAgahi
        LinearLayoutAddAgahi = (LinearLayout)findViewById(R.id.LinearLayoutAddAgahi);
        // Opens the form screen in ActivityRegisterAgahi with a right-to-left slide. FUNCTION and
        // the list are left as they are.
        LinearLayoutAddAgahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                Intent intent = new Intent(ActivityMain.this,ActivityRegisterAgahi.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        //LinearLayoutMyVam
        LinearLayoutMyVam = (LinearLayout)findViewById(R.id.LinearLayoutMyVam);
        // Switches to the user's own sales (MYVAMSALE) and gives the two cards the same colours as
        // a CardViewSale click: teal for sale, grey for buy. The list is loaded by
        // sendRequestAgahi directly, with no count request.
        LinearLayoutMyVam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayoutSaleVamTitle.setVisibility(View.GONE);
                LinearLayoutSaleBuyTitle.setVisibility(View.VISIBLE);
                LinearLayoutAllVamTitle.setVisibility(View.GONE);
                CardViewSale.setCardBackgroundColor(Color.parseColor("#26A69A"));
                CardViewBuy.setCardBackgroundColor(Color.parseColor("#D9D9D9"));
                FUNCTION = "MYVAMSALE";
                sendRequestAgahi();
            }
        });
        //CardViewContactUs
        CardViewContactUs = (CardView)findViewById(R.id.CardViewContactUs);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        CardViewContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri call = Uri.parse("tel:021"+"00000000");
                Intent surf = new Intent(Intent.ACTION_DIAL, call);
                startActivity(surf);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        //LinearLayoutAllVam
        LinearLayoutAllVam = (LinearLayout)findViewById(R.id.LinearLayoutAllVam);
        // Same reset as pull-to-refresh, started from the all-rows menu item.
        LinearLayoutAllVam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageagahi =1;
                LinearLayoutSaleVamTitle.setVisibility(View.GONE);
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                LinearLayoutAllVamTitle.setVisibility(View.VISIBLE);
                FUNCTION = "SHOW";
                CATEGORY_AGAHI = "all";
                TextViewAllVamCategory.setText("همه وام ها");
                sendRequestCountAgahi();
            }
        });
        //LinearLayoutSaleVamSelect
        LinearLayoutSaleVamSelect = (LinearLayout)findViewById(R.id.LinearLayoutSaleVamSelect);
        // Sold-items view: FUNCTION VAMSALE across all categories. After the count,
        // sendRequestAgahi fills the list through AdapterAgahiSale instead of AdapterAgahi.
        LinearLayoutSaleVamSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageagahi = 1;
                LinearLayoutSaleVamTitle.setVisibility(View.VISIBLE);
                LinearLayoutAllVamTitle.setVisibility(View.GONE);
                TextViewCategory.setText("وام های فروخته شده");
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                CATEGORY_AGAHI = "all";
                FUNCTION = "VAMSALE";
                sendRequestCountAgahi();
            }
        });
        LinearLayoutMenu = (LinearLayout)findViewById(R.id.LinearLayoutMenu);
        // Opens ActivitySetting without changing the list state.
        LinearLayoutMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityMain.this,ActivitySetting.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        //LinearLayoutFilter
        LinearLayoutFilter = (LinearLayout)findViewById(R.id.LinearLayoutFilter);
        // Each opening of the dialog fetches both option lists again, so their adapters are
        // rebuilt from the server every time. Nothing is filtered until the save button is
        // pressed.
        LinearLayoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageagahi = 1;
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                dialogfilter.show();
                sendvampricefilter();
                sendvammonthfilter();
            }
        });
        //LinearLayoutBookMarkSelect
        LinearLayoutBookMarkSelect = (LinearLayout)findViewById(R.id.LinearLayoutBookMarkSelect);
        // Bookmarks come from the local database rather than from a category. The three title bars
        // are hidden and the list is replaced as a whole, with no paging.
        LinearLayoutBookMarkSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
                LinearLayoutSaleVamTitle.setVisibility(View.GONE);
                LinearLayoutAllVamTitle.setVisibility(View.GONE);
                FUNCTION = "BOOKMARK";
                sendRequestBookMark();
            }
        });
        //CardViewDialogSaveFilter
        CardViewDialogSaveFilter = (CardView)dialogfilter.findViewById(R.id.CardViewDialogSaveFilter);
        // FUNCTION must be FILTER before the count request, because both the count and the page
        // request add the month and price parameters only in that state, and only when the stored
        // price is not -1.
        CardViewDialogSaveFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FUNCTION = "FILTER";
                sendRequestCountAgahi();
                dialogfilter.dismiss();
            }
        });
        //CardViewWarning
        CardViewWarning = (CardView)findViewById(R.id.CardViewWarning);
        // Hidden until a response or an empty bookmark list reports that there is nothing to show.
        CardViewWarning.setVisibility(View.GONE);
        //CardViewSale
        CardViewSale = (CardView)findViewById(R.id.CardViewSale);
        // Own sales: teal for this card, grey for the buy card, back to page 1 and reloaded as
        // MYVAMSALE without a new count.
        CardViewSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardViewSale.setCardBackgroundColor(Color.parseColor("#26A69A"));
                CardViewBuy.setCardBackgroundColor(Color.parseColor("#D9D9D9"));
                pageagahi = 1;
                FUNCTION="MYVAMSALE";
                sendRequestAgahi();
            }
        });
        //CardViewBuy
        CardViewBuy = (CardView)findViewById(R.id.CardViewBuy);
        // Own orders: the colours are swapped and the list is reloaded as ORDER_MY_VAM, which also
        // uses AdapterAgahi.
        CardViewBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardViewSale.setCardBackgroundColor(Color.parseColor("#D9D9D9"));
                CardViewBuy.setCardBackgroundColor(Color.parseColor("#26A69A"));
                pageagahi = 1;
                FUNCTION="ORDER_MY_VAM";
                sendRequestAgahi();
            }
        });
        //TextViewMember
        TextViewMember = (TextView)findViewById(R.id.TextViewMember);
        TextViewMemberOnline = (TextView)findViewById(R.id.TextViewMemberOnline);
        TextViewMember.setTypeface(number_font);
        TextViewMemberOnline.setTypeface(number_font);
        //دریافت RecyclerViewAgahi
        RecyclerViewAgahi = (RecyclerView)findViewById(R.id.RecyclerViewAgahi);
        //مقدار دهی LayoutManager به RecyclerViewAgahi
        RecyclerViewAgahi.setLayoutManager(new GridLayoutManager(this,1));
        //مقدار دهی انمیشن برای لایه RecyclerViewAgahi
        runAnimation(RecyclerViewAgahi, 0);
        //دریافت RecyclerViewCategory
        RecyclerViewCategory = (RecyclerView)findViewById(R.id.RecyclerViewCategory);
        //مقدار دهی LayoutManager به RecyclerView
        RecyclerViewCategory.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,true));
        //دریافت RecyclerViewVamMonthFilter
        RecyclerViewVamMonthFilter = (RecyclerView)dialogfilter.findViewById(R.id.RecyclerViewVamMonthFilter);
        //مقدار دهی LayoutManager
        RecyclerViewVamMonthFilter.setLayoutManager(new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false));
        //دریافت RecyclerViewVamPriceFilter
        RecyclerViewVamPriceFilter = (RecyclerView) dialogfilter.findViewById(R.id.RecyclerViewVamPriceFilter);
        //مقدار دهی LayoutManager
        RecyclerViewVamPriceFilter.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        //CardViewExit
        CardViewExit = (CardView)dialogfilter.findViewById(R.id.CardViewExit);
        // Closes the dialog without changing FUNCTION or reloading, so any choice already stored
        // in preferences is kept for the next save.
        CardViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogfilter.dismiss();
            }
        });
        //فرایند ارسال داده به سرور
        sendRequestupdate();
        // These requests run on separate queues and may finish in any order. sendRequestCountAgahi
        // starts the first page load itself once the total has arrived.
        sendRequestMember();
        sendRequestCategory();
        sendRequestCountAgahi();
        //Set TextViewAllVamCategory
        TextViewAllVamCategory.setText("همه وام ها");

    }

    /**
     * Fetches page pageagahi of rows for the current FUNCTION and CATEGORY_AGAHI. A trimmed body
     * of 0 means no rows and swaps the list for the warning card. Any other body is parsed as a
     * JSON array of row objects, each copied field by field into an ObjectVam. Page 1 starts a new
     * ObjectAgahi and attaches a new adapter, while later pages are appended and only notify the
     * adapter already attached.
     */
    public void sendRequestAgahi()
    {
        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                String.valueOf(response).equals("0");
                if (response.trim().equals("0"))
                {
                    CardViewWarning.setVisibility(View.VISIBLE);
                    RecyclerViewAgahi.setVisibility(View.INVISIBLE);
                }
                else {
                    try
                    {
                        CardViewWarning.setVisibility(View.INVISIBLE);
                        RecyclerViewAgahi.setVisibility(View.VISIBLE);
                        //مقدار Refreshing
                        SwipAgahi.setRefreshing(false);
                        //Set The Response as Json
                        JSONArray jsonArray = new JSONArray(response);

                        //if pageagahi = 1 then clear ObjectAgahi
                        if (pageagahi==1)
                        {
                            // Page 1 begins a fresh list. It reaches the screen only through the
                            // new adapter created below, and that adapter is created only when the
                            // page has at least one row.
                            ObjectAgahi.clear();
                            ObjectAgahi = new ArrayList<>();
                        }

                        // An empty array touches neither the list view nor the adapter, and it
                        // leaves the progress bar as it was.
                        if (jsonArray.length()>0)
                        {
                            ProgressBar.setVisibility(View.GONE);
                            for (int i = 0; i < jsonArray.length(); i++)
                            {
                                // Every key is read with getString, so a row missing any of them
                                // throws JSONException. The loop then stops, rows already added
                                // stay in ObjectAgahi, and the adapter step for this page is
                                // skipped.
                                ObjectVam ObjectVam = new ObjectVam();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ObjectVam.setId(jsonObject.getString("id"));
                                ObjectVam.setName(jsonObject.getString("name"));
                                ObjectVam.setNamebank(jsonObject.getString("f_bank"));
                                ObjectVam.setMonth(jsonObject.getString("month"));
                                ObjectVam.setPrice_vam(jsonObject.getString("price_vam"));
                                ObjectVam.setPrice_forosh(jsonObject.getString("price_forosh"));
                                ObjectVam.setDarsad(jsonObject.getString("darsad"));
                                ObjectVam.setImagebank(jsonObject.getString("imagebank"));
                                ObjectVam.setImage(jsonObject.getString("image"));
                                ObjectVam.setOstan(jsonObject.getString("ostan"));
                                ObjectVam.setShahr(jsonObject.getString("shahr"));
                                ObjectVam.setTime(jsonObject.getString("time"));
                                ObjectAgahi.add(ObjectVam);
                            }

                            // Adapter by view: these four use AdapterAgahi and VAMSALE uses
                            // AdapterAgahiSale. For any other FUNCTION value the rows go into
                            // ObjectAgahi but no adapter is set or notified.
                            if (FUNCTION.equals("SHOW")||FUNCTION.equals("MYVAMSALE")||FUNCTION.equals("FILTER")||FUNCTION.equals("ORDER_MY_VAM")) {
                                if (pageagahi == 1) {
                                    AdapterAgahi = new AdapterAgahi(ObjectAgahi, ActivityMain.this);
                                    RecyclerViewAgahi.setAdapter(AdapterAgahi);
                                } else {
                                    // Assumes an AdapterAgahi was attached by an earlier page 1 of
                                    // one of these four views.
                                    AdapterAgahi.notifyDataSetChanged();
                                }
                            }

                            if (FUNCTION.equals("VAMSALE")){
                                if (pageagahi == 1) {
                                    AdapterAgahiSale = new AdapterAgahiSale(ObjectAgahi, ActivityMain.this);
                                    RecyclerViewAgahi.setAdapter(AdapterAgahiSale);
                                } else {
                                    AdapterAgahiSale.notifyDataSetChanged();
                                }
                            }
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            // Volley calls this while it builds the request body, after queuing. The parameters
            // therefore carry the values FUNCTION, CATEGORY_AGAHI and pageagahi hold at send time.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION",FUNCTION);
                params.put("CATEGORY_AGAHI",CATEGORY_AGAHI);
                params.put("MOBILE",MOBILE);
                params.put("PAGE", String.valueOf(pageagahi));
                // Filter parameters go out only in the FILTER view and only once a price other
                // than -1 is stored. The month value is sent along as stored, even if it is null.
                if (FUNCTION.equals("FILTER") && !sharedPreferences.getString("SELECT_VAM_PRICE_FILTER",null).equals("-1"))
                {
                    params.put("SELECT_VAM_MONTH_FILTER",sharedPreferences.getString("SELECT_VAM_MONTH_FILTER",null));
                    params.put("SELECT_VAM_PRICE_FILTER",sharedPreferences.getString("SELECT_VAM_PRICE_FILTER",null));
                }
                return params;
            }
        };
        // Timeout value 0 with one retry, and the default backoff multiplier between attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Advances one page while pageagahi is at most countagahi. For a total of 45, countagahi is
     * 45/20 = 2, so from page 1 this allows pages 2 and 3 (20 + 20 + 5 rows); at page 3 the check
     * fails and nothing is sent.
     */
    public void GETSHOPLIST(){
        if (pageagahi<=countagahi) {
            pageagahi = pageagahi + 1;
            sendRequestAgahi();
        }
    }


    /**
     * Sends the ids of locally bookmarked rows and shows the rows the server returns for them. The
     * response rules match sendRequestAgahi: 0 shows the warning card, otherwise a JSON array of
     * rows is parsed.
     */
    public void sendRequestBookMark()
    {
        JSONArray agahiarray = database_vam.getBookMarkVam();
        JSONArray jsonArray = new JSONArray();
        try
        {
            // With no bookmarks, the warning card is shown and no request is sent at all.
            if (agahiarray.length()==0){
                CardViewWarning.setVisibility(View.VISIBLE);
                RecyclerViewAgahi.setVisibility(View.INVISIBLE);
                return;
            }else {
                for (int i =0;i<agahiarray.length();i++){
                    JSONObject jsonObject=agahiarray.getJSONObject(i);
                    JSONObject object = new JSONObject();
                    // Only vam_id is kept from each stored row, giving for example
                    // [{"vam_id":"12"}]. If a stored row lacks that key, the ids collected before
                    // it are still sent.
                    object.put("vam_id",jsonObject.getString("vam_id"));
                    jsonArray.put(object);
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Stored in a field so that getParams, which Volley calls later, can read it.
        vamlist = jsonArray.toString();

        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                String.valueOf(response).equals("0");
                if (response.trim().equals("0"))
                {
                    CardViewWarning.setVisibility(View.VISIBLE);
                    RecyclerViewAgahi.setVisibility(View.INVISIBLE);
                }
                else {
                    try
                    {
                        CardViewWarning.setVisibility(View.INVISIBLE);
                        RecyclerViewAgahi.setVisibility(View.VISIBLE);
                        //مقدار Refreshing
                        SwipAgahi.setRefreshing(false);
                        //Set The Response as Json
                        JSONArray jsonArray = new JSONArray(response);

                        //new list for ObjectAgahi
                        ObjectAgahi = new ArrayList<>();

                        // No paging here: each non-empty response replaces ObjectAgahi and gets a
                        // new AdapterAgahi.
                        if (jsonArray.length()>0)
                        {
                            ProgressBar.setVisibility(View.GONE);
                            for (int i = 0; i < jsonArray.length(); i++)
                            {
                                ObjectVam ObjectVam = new ObjectVam();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ObjectVam.setId(jsonObject.getString("id"));
                                ObjectVam.setName(jsonObject.getString("name"));
                                ObjectVam.setNamebank(jsonObject.getString("f_bank"));
                                ObjectVam.setMonth(jsonObject.getString("month"));
                                ObjectVam.setPrice_vam(jsonObject.getString("price_vam"));
                                ObjectVam.setPrice_forosh(jsonObject.getString("price_forosh"));
                                ObjectVam.setDarsad(jsonObject.getString("darsad"));
                                ObjectVam.setImagebank(jsonObject.getString("imagebank"));
                                ObjectVam.setImage(jsonObject.getString("image"));
                                ObjectVam.setOstan(jsonObject.getString("ostan"));
                                ObjectVam.setShahr(jsonObject.getString("shahr"));
                                ObjectVam.setTime(jsonObject.getString("time"));
                                ObjectAgahi.add(ObjectVam);
                            }
                            // After the adapter is set, the controller that runAnimation loaded in
                            // onCreate is applied. In this class this is the only place it is
                            // attached to the list.
                            AdapterAgahi = new AdapterAgahi(ObjectAgahi, ActivityMain.this);
                            RecyclerViewAgahi.setAdapter(AdapterAgahi);
                            //مقدار دهی انمیشن برای لایه RecyclerViewAgahi
                            RecyclerViewAgahi.setLayoutAnimation(controller);
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            // FUNCTION is BOOKMARK when this runs from its click, and vamlist holds the id array
            // built above.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION",FUNCTION);
                params.put("vamlist",vamlist);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the category strip with FUNCTION BANK. Each entry's name, bank and image go into an
     * ObjectVam for AdapterCategoryAgahi, shown in a horizontal list with reverseLayout set, so
     * the first entry sits at the right end.
     */
    public void sendRequestCategory()
    {
        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    //Set The Response as Json
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> monthlist = new ArrayList<>();
                    // The array needs at least two entries. A single entry builds nothing and
                    // leaves the strip as it was.
                    if (jsonArray.length()>1)
                    {
                        ObjectVam ObjectVam = new ObjectVam();

                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            ObjectVam = new ObjectVam();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The entry's name goes into the category_name field, not into name.
                            ObjectVam.setCategory_name(jsonObject.getString("name"));
                            ObjectVam.setBank(jsonObject.getString("bank"));
                            ObjectVam.setImage(jsonObject.getString("image"));
                            monthlist.add(ObjectVam);
                        }

                        Adaptercategoryagahi = new AdapterCategoryAgahi(monthlist,ActivityMain.this);
                        RecyclerViewCategory.setAdapter(Adaptercategoryagahi);
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION","BANK");
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Precondition: CATEGORY_AGAHI and CATEGORY_NAME must already be stored in the shared
     * preferences. The method reads them, shows the all-rows title with that name, and reloads
     * from page 1 through the count request.
     */
    public void select_category(){
        pageagahi=1;
        FUNCTION = "SHOW";
        CATEGORY_AGAHI = sharedPreferences.getString("CATEGORY_AGAHI",null);
        CATEGORY_NAME = sharedPreferences.getString("CATEGORY_NAME",null);
        LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
        LinearLayoutSaleVamTitle.setVisibility(View.GONE);
        LinearLayoutAllVamTitle.setVisibility(View.VISIBLE);
        TextViewAllVamCategory.setText(CATEGORY_NAME);
        sendRequestCountAgahi();
    }

    /**
     * Loads the price options for the filter dialog (FUNCTION VAMPRICEFILTER) into a two-column
     * grid. Each option keeps its id and name, and its price goes into the Price_vam field. An
     * empty array leaves the previous adapter in place.
     */
    private void sendvampricefilter()
    {
        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    //Set The Response as Json
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> monthlist = new ArrayList<>();

                    if (jsonArray.length()>0)
                    {
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            ObjectVam ObjectVam = new ObjectVam();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ObjectVam.setId(jsonObject.getString("id"));
                            ObjectVam.setName(jsonObject.getString("name"));
                            ObjectVam.setPrice_vam(jsonObject.getString("price"));
                            monthlist.add(ObjectVam);
                        }

                        AdapterSelectVamPriceFilter Adapterselectvamfilter = new AdapterSelectVamPriceFilter(monthlist,ActivityMain.this);
                        RecyclerViewVamPriceFilter.setAdapter(Adapterselectvamfilter);
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION","VAMPRICEFILTER");
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(ActivityMain.this);
        queue.add(stringRequest);
    }

    /**
     * Loads the month options for the filter dialog (FUNCTION VAMMONTHFILTER) into a four-column
     * grid, keeping only id and month. An empty array leaves the previous adapter in place.
     */
    private void sendvammonthfilter()
    {
        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    //Set The Response as Json
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> monthlist = new ArrayList<>();

                    if (jsonArray.length()>0)
                    {
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            ObjectVam ObjectVam = new ObjectVam();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ObjectVam.setId(jsonObject.getString("id"));
                            ObjectVam.setMonth(jsonObject.getString("month"));
                            monthlist.add(ObjectVam);
                        }

                        AdapterSelectVamMonthFilter Adapterselectvamfilter = new AdapterSelectVamMonthFilter(monthlist,ActivityMain.this);
                        RecyclerViewVamMonthFilter.setAdapter(Adapterselectvamfilter);
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION","VAMMONTHFILTER");
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(ActivityMain.this);
        queue.add(stringRequest);
    }

    /**
     * Fetches the member counters with FUNCTION COUNTMEMBER. Only the first element of the array
     * is read, for example [{"member":"120","online":"7"}]. An empty array or a missing key throws
     * JSONException and leaves both texts unchanged.
     */
    public void sendRequestMember()
    {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                try {
                    JSONArray arr = new JSONArray(response);
                    JSONObject object = arr.getJSONObject(0);

                    String member = object.getString("member");
                    String online = object.getString("online");
                    TextViewMember.setText(member);
                    TextViewMemberOnline.setText(online);

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String,String> params = new HashMap<String, String>();
                params.put("FUNCTION","COUNTMEMBER");
                //returning parameter
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        // Clearing the queue's disk cache before adding the request keeps an earlier stored
        // response from being returned for this request.
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }

    /**
     * Resets pageagahi to 1 and asks for the total row count with COUNTAGAHI, the category and
     * STATUS set to FUNCTION. The reply is a one-element array such as [{"countagahi":"45"}]. On
     * success the page count is stored and page 1 is requested, so every caller of this method
     * also gets a fresh list.
     */
    public void sendRequestCountAgahi()
    {
        pageagahi=1;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                try {
                    JSONArray arr = new JSONArray(response);
                    JSONObject object = arr.getJSONObject(0);
                    String countagahiget = object.getString("countagahi");
                    countagahi = Integer.valueOf(countagahiget);
                    // Integer division by 20: 45 becomes 2 and 19 becomes 0. GETSHOPLIST adds one
                    // more page on top of this value.
                    countagahi=countagahi/20;
                    // The page request is made only after the count has been parsed. A parse
                    // failure leaves the list as it was.
                    sendRequestAgahi();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String,String> params = new HashMap<String, String>();
                // STATUS carries the current view name, so the total matches the rows that
                // sendRequestAgahi will ask for. In the FILTER view with a stored price, the same
                // filter parameters as the page request are added.
                if (FUNCTION.equals("FILTER")&&!sharedPreferences.getString("SELECT_VAM_PRICE_FILTER",null).equals("-1")) {
                    params.put("SELECT_VAM_MONTH_FILTER", sharedPreferences.getString("SELECT_VAM_MONTH_FILTER", null));
                    params.put("SELECT_VAM_PRICE_FILTER", sharedPreferences.getString("SELECT_VAM_PRICE_FILTER", null));
                }
                    params.put("FUNCTION","COUNTAGAHI");
                    params.put("CATEGORY_AGAHI",CATEGORY_AGAHI);
                    params.put("STATUS",FUNCTION);
                    //returning parameter
                    return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches a version text and compares it with this build's versionName. Any difference opens
     * an update dialog with four choices: a direct download link, the website, a store page and
     * cancel. It also asks for storage permissions if either one is missing.
     */
    public void sendRequestupdate()
    {
        //با استفاده از RequestQueue ، آماده سازی ورود به مرحله ارسال داده ها به سرور
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityMain.this);
        //انجام درخواست از نوع Post از سمت کاربر و دریافت جواب از سمت سرور و تبدیل آن به رشته
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.shop-app.example/update.txt"
                , new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                // The whole body is compared exactly, with no trim, so a body that differs only by
                // a trailing newline still counts as a different version.
                if (!String.valueOf(response).equals(versionName)) {
                    //تنظیمات dialogupdatedialog
                    final Dialog dialogupdate = new Dialog(ActivityMain.this);
                    dialogupdate.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupdate.setContentView(R.layout.dialogupdate);
                    dialogupdate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogupdate.show();
                    dialogupdate.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                    // Both storage permissions are requested together, with request code 1,
                    // whenever either of them has not been granted.
                    if (ContextCompat.checkSelfPermission(ActivityMain.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityMain.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        // No explanation needed; request the permission
                        ActivityCompat.requestPermissions(ActivityMain.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                1);
                    }

                    CardView CardViewDownloadDirect = (CardView) dialogupdate.findViewById(R.id.CardViewDownloadDirect);
                    CardView CardViewDownloadSite = (CardView) dialogupdate.findViewById(R.id.CardViewDownloadSite);
                    CardView CardViewDownloadBazar = (CardView) dialogupdate.findViewById(R.id.CardViewDownloadBazar);
                    CardView CardViewCancel = (CardView) dialogupdate.findViewById(R.id.CardViewCancel);
                    TextView TextViewAllarm = (TextView) dialogupdate.findViewById(R.id.TextViewAllarm);

                    CardViewDownloadDirect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://www.shop-app.example/albase.apk"));
                            startActivity(intent);
                            dialogupdate.dismiss();
                        }
                    });

                    CardViewDownloadSite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://www.shop-app.example/"));
                            startActivity(intent);
                            dialogupdate.dismiss();
                        }
                    });

                    CardViewDownloadBazar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://cafebazaar.ir/app/com.example.pooshak"));
                            startActivity(intent);
                            dialogupdate.dismiss();
                            // After opening the store page, the local database with the name given
                            // here is deleted.
                            ActivityMain.this.deleteDatabase("DATABASEPOOSHAK");

                        }
                    });

                    CardViewCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogupdate.dismiss();
                        }
                    });
                }else {
                    // The confirmation toast appears only while update is true, and the flag is
                    // reset so that the next matching check stays silent.
                    if (update){
                        ToastClass.showToast("شما از آخرین نسخه اپلیکیشن استفاده می کنید",ActivityMain.this);
                        update = false;
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            // The update request carries no parameters.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Stores a layout animation in the controller field without applying it to the given view.
     * Type 0 loads the slide-from-bottom animation, and any other type leaves controller null. The
     * controller is applied later, when bookmark results arrive.
     */
    private void runAnimation(RecyclerView recyclerView, int type)
    {
        Context context = recyclerView.getContext();
        controller = null;

        if (type == 0)
        {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }


    /**
     * In the SHOW view, back finishes the activity with a reverse slide. In MYVAMSALE, VAMSALE or
     * BOOKMARK it returns to all rows in every category and reloads through the count request. In
     * FILTER or ORDER_MY_VAM neither branch runs and the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if("SHOW".equals(FUNCTION)){
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }else if("MYVAMSALE".equals(FUNCTION)|| "VAMSALE".equals(FUNCTION)|| "BOOKMARK".equals(FUNCTION)) {
            pageagahi = 1;
            LinearLayoutSaleVamTitle.setVisibility(View.GONE);
            LinearLayoutSaleBuyTitle.setVisibility(View.GONE);
            LinearLayoutAllVamTitle.setVisibility(View.VISIBLE);
            FUNCTION = "SHOW";
            CATEGORY_AGAHI = "all";
            sendRequestCountAgahi();
        }
    }
}
