/*
 * Shows one listing's details and lets the user ask to buy it. onCreate reads the listing id from
 * the launching intent and the stored mobile number from shared preferences, then binds the views.
 * It ends by calling sendRequestAgahi, which posts the id to the backend and fills the text and
 * image views from the first JSON object returned. The buy card opens a confirmation dialog; its
 * OK button posts an order carrying the same id and mobile number and shows a toast on a
 * successful response. Both back paths close the screen with the same left-to-right slide.
 */
package app.vam.forosh;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.vam.forosh.Class.ToastClass;
import app.vam.forosh.Object.ObjectVam;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetailVam extends AppCompatActivity {
    Typeface number_font;
    RelativeLayout RelativeLayoutBack;
    /**
     * Screen size in pixels, filled in onCreate from the default display; width also sets the
     * width of the buy dialog.
     */
    int height;
    int width;
    TextView TextViewName, TextViewPrice, TextViewMonth, TextViewOstan, TextViewPriceForoshNahai;
    ImageView ImageViewVam, ImageViewError,ImageViewBank;

    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    /**
     * ID_VAM comes from the intent extra and MOBILE from shared preferences. Both request bodies
     * read these fields when they are sent, so onCreate must set them before either request runs.
     */
    String ID_VAM, MOBILE;
    CardView CardViewRequestBuy;
    /**
     * Holds the dialog opened most recently; the Cancel and OK listeners dismiss through this
     * field, so they act on the latest dialog.
     */
    Dialog dialogrequestbuy;

    InputMethodManager inputMethodManager;

    /**
     * Wraps the base context with ViewPump so that views inflated for this activity pass through
     * ViewPump's inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_vam);

        // Read once here. Both the detail request and the order request post this same value.
        ID_VAM = getIntent().getStringExtra("ID_VAM");

        number_font = Typeface.createFromAsset(getAssets(),
                "fonts/IRANSans(FaNum).ttf");

        // ActivityHarimKhosoi opens the same private preferences file, so keys stored anywhere in
        // the app under this file name are visible here.
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        Window window = this.getWindow();
        // When the keyboard opens, the window pans to keep the focused view visible instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;


        // Null when no mobile number has been stored under this key; the order request sends
        // whatever this holds.
        MOBILE = sharedPreferences.getString("MOBILE", null);

        TextViewName = (TextView) findViewById(R.id.TextViewName);
        TextViewPrice = (TextView) findViewById(R.id.TextViewPrice);
        TextViewMonth = (TextView) findViewById(R.id.TextViewMonth);
        TextViewOstan = (TextView) findViewById(R.id.TextViewOstan);
        TextViewPriceForoshNahai = (TextView) findViewById(R.id.TextViewPriceForoshNahai);

        TextViewName.setTypeface(number_font);
        TextViewPrice.setTypeface(number_font);
        TextViewMonth.setTypeface(number_font);
        TextViewOstan.setTypeface(number_font);
        TextViewPriceForoshNahai.setTypeface(number_font);

        ImageViewVam = findViewById(R.id.ImageViewVam);
        ImageViewError = findViewById(R.id.ImageViewError);
        ImageViewBank = findViewById(R.id.ImageViewBank);


        RelativeLayoutBack = findViewById(R.id.RelativeLayoutBack);
        RelativeLayoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // overridePendingTransition is called after finish so that the chosen slide
                // animation replaces the default closing transition.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        CardViewRequestBuy = findViewById(R.id.CardViewRequestBuy);
        CardViewRequestBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new dialog is built on every tap and replaces the previous one in the field.
                dialogrequestbuy = new Dialog(ActivityDetailVam.this);
                // Android requires window features to be requested before setContentView, so this
                // order must be kept.
                dialogrequestbuy.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogrequestbuy.setContentView(R.layout.dialogrequestbuy);
                // The transparent window background lets the dialog layout's own shape show.
                // setLayout comes after setContentView and stretches the dialog to the full screen
                // width.
                dialogrequestbuy.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogrequestbuy.getWindow().setLayout(width, ActionBar.LayoutParams.WRAP_CONTENT);


                TextView TextViewCancel = dialogrequestbuy.findViewById(R.id.TextViewCancel);
                TextView TextViewOk = dialogrequestbuy.findViewById(R.id.TextViewOk);

                TextViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogrequestbuy.dismiss();
                    }
                });
                TextViewOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the order is posted, so the user cannot tap OK
                        // again while the request is in flight.
                        dialogrequestbuy.dismiss();
                        RequestQueue request = Volley.newRequestQueue(ActivityDetailVam.this);
                        StringRequest sendrequest = new StringRequest(
                                Request.Method.POST,
                                "https://backend.example/agahi.php",
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {

                                        // Runs for any successful HTTP response; the response body
                                        // is not inspected.
                                        ToastClass.showToast("درخواست خرید وام با موفقیت ثبت شد ✅ . کارشناسان تا ساعتی دیگر جهت انتقال امتیاز وام با شما تماس می گیرند", ActivityDetailVam.this);

                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                    }
                                }) {
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<>();
                                params.put("FUNCTION", "ORDER_REGISTER_VAM");
                                params.put("MOBILE", MOBILE);
                                params.put("ID_VAM", ID_VAM);
                                return params;
                            }
                        };

                        request = Volley.newRequestQueue(ActivityDetailVam.this);
                        request.add(sendrequest);
                    }
                });


                dialogrequestbuy.show();

            }
        });




        // Called last, so every view the response handler writes to is already bound.
        sendRequestAgahi();
    }

    /**
     * Posts FUNCTION=ID_VAM with the listing id to the same backend script the order uses. The
     * handler expects a JSON array and reads only its first object. An empty array makes
     * getJSONObject(0) throw JSONException, which is caught, leaving every view as laid out.
     */
    public void sendRequestAgahi() {
        RequestQueue request = Volley.newRequestQueue(ActivityDetailVam.this);
        StringRequest sendrequest = new StringRequest(
                Request.Method.POST,
                "https://backend.example/agahi.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            ObjectVam objectVam = new ObjectVam();
                            JSONObject jsonObject = jsonArray.getJSONObject(0);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setName(jsonObject.getString("name"));
                            objectVam.setNamebank(jsonObject.getString("f_bank"));
                            objectVam.setMonth(jsonObject.getString("month"));
                            objectVam.setPrice_vam(jsonObject.getString("price_vam"));
                            objectVam.setPrice_forosh(jsonObject.getString("price_forosh"));
                            objectVam.setDarsad(jsonObject.getString("darsad"));
                            objectVam.setImagebank(jsonObject.getString("imagebank"));
                            objectVam.setImage(jsonObject.getString("image"));
                            objectVam.setOstan(jsonObject.getString("ostan"));
                            objectVam.setShahr(jsonObject.getString("shahr"));
                            objectVam.setTime(jsonObject.getString("time"));


                            // An "image" value of "0" marks a listing with no picture, so the
                            // error placeholder replaces the listing image.
                            if (jsonObject.getString("image").equals("0")) {
                                ImageViewError.setVisibility(View.VISIBLE);
                                ImageViewVam.setVisibility(View.GONE);
                            }else{
                                ImageViewError.setVisibility(View.GONE);
                                ImageViewVam.setVisibility(View.VISIBLE);
                                // The image name is appended to the backend images path.
                                // DiskCacheStrategy.ALL makes Glide cache both the downloaded file
                                // and the resized result on disk.
                                Glide.with(ActivityDetailVam.this).load("https://backend.example/images/"+jsonObject.getString("image")).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewVam);
                            }




                            // The title joins price_vam, a fixed label, name and f_bank, separated
                            // by spaces.
                            TextViewName.setText(jsonObject.getString("price_vam")+" میلیون وام "+jsonObject.getString("name")+" "+jsonObject.getString("f_bank"));
                            TextViewMonth.setText(jsonObject.getString("month") + " ماهه - " + jsonObject.getString("darsad") + " درصد");
                            // price_forosh is parsed as an int and grouped by the default locale's
                            // integer format. For example, "1250" prints as "1,250" in an English
                            // locale.
                            TextViewPrice.setText("میلیونی " + NumberFormat.getIntegerInstance().format(Integer.valueOf(jsonObject.getString("price_forosh"))) + " هزار تومان");
                            TextViewOstan.setText(jsonObject.getString("time") + " " + jsonObject.getString("ostan") + " - " + jsonObject.getString("shahr"));
                            // The total is price_vam times price_forosh times 1000. For example,
                            // "50" and "300" give 50 × 300 × 1000 = 15000000, which prints as
                            // "15,000,000" in an English locale.
                            TextViewPriceForoshNahai.setText("مبلغ فروش کل " + NumberFormat.getIntegerInstance().format(Integer.valueOf(jsonObject.getString("price_vam")) * Integer.valueOf(jsonObject.getString("price_forosh")) * 1000) + " تومان");
                            Glide.with(ActivityDetailVam.this).load("https://backend.example/images/"+jsonObject.getString("imagebank")).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewBank);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "ID_VAM");
                params.put("ID_VAM", ID_VAM);
                return params;
            }
        };

        // Sets an initial timeout of 0 ms and allows one retry, with Volley's default backoff
        // multiplier.
        sendrequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.add(sendrequest);
    }
    @Override
    public void onBackPressed() {

        // After the default back handling, finish and the overridden transition give the same
        // slide-out as the on-screen back button.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
