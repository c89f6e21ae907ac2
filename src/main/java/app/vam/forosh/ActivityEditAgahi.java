/*
 * Edits an existing loan listing: onCreate reads the listing id from the launching intent and
 * calls sendrequest, which fetches the listing and fills the form and the selection fields. Bank,
 * loan type, rate, term and province/city are picked in dialogs that load their lists with Volley
 * POST requests. The pick methods (select_bank, select_vam, selectshahr, sendRequestShahr) read
 * values from the shared preferences, so each key must be stored before its method runs. A gallery
 * bottom sheet can attach a photo, which is scaled, JPEG-compressed and Base64-encoded. Save
 * checks that no field is empty, posts everything through sendeditvam and closes the screen
 * without waiting for the reply.
 */
package app.vam.forosh;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.Class.ToastClass;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.adapter.AdapterSelectBank;
import app.vam.forosh.adapter.AdapterSelectOstan;
import app.vam.forosh.adapter.AdapterSelectShahr;
import app.vam.forosh.adapter.AdapterSelectVamDarsad;
import app.vam.forosh.adapter.AdapterSelectVamMonth;
import app.vam.forosh.adapter.AdapterSelectVamTarh;
import app.vam.forosh.adapter.GalleryAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEditAgahi extends AppCompatActivity {

    ImageView ImageViewChoose,ImageViewBack,ImageViewBackDialogOstan;
    TextView TextViewDialogOstan,TextViewDialogVamTarh,TextViewDialogVamDarsad,TextViewDialogVamMonth,TextViewSelectBank,TextViewOstan,TextViewShahr,TextViewSelectVam,TextViewPriceVam,TextViewPriceForoshVam,TextViewTest;
    EditText EditTextPriceVam,EditTextPriceForoshVam;
    Dialog dialogselectbank,dialogselectvam,dialogostan,dialogupload;
    CardView CardViewDialogSave,CardViewSave;
    LinearLayout LinearLayoutBank,LinearLayoutVam,LinearLayoutOstan;
    RecyclerView RecyclerViewBank,RecyclerViewOstan,RecyclerViewVam,RecyclerViewVamTarh,RecyclerViewVamDarsad,RecyclerViewVamMonth;
    /**
     * SELECT_BANK is the bank code sent to the server and SELECT_NAME_BANK is its display name.
     * The three SELECT_VAM_* fields hold the committed loan choice that sendeditvam sends. The *_2
     * copies only feed the dialog labels while the user is still picking.
     */
    String SELECT_BANK,SELECT_NAME_BANK,SELECT_VAM_TARH,SELECT_VAM_DARSAD,SELECT_VAM_MONTH,SELECT_VAM_TARH_2,SELECT_VAM_DARSAD_2,SELECT_VAM_MONTH_2;
    RelativeLayout RelativeLayoutBack;
    InputMethodManager inputMethodManager;
    Typeface number_font;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * PRICE_VAM and PRICE_FOROSH are never assigned here; sendeditvam reads both prices straight
     * from the EditTexts instead.
     */
    String MOBILE,PRICE_VAM,PRICE_FOROSH,ID_VAM;
    int height, width;
    /**
     * Holds the mode of the province dialog. "OSTANSELECT" means it shows provinces and
     * "SHAHRSELECT" means it shows cities; sendRequestShahr and the dialog's back button switch
     * between the two.
     */
    String OSTANSELECT="OSTANSELECT";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_agahi);

        //Typeface
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        //Shared Pref
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        // One editor is kept for the whole activity. Each write is followed by apply(), which
        // saves the change in the background.
        editor = sharedPreferences.edit();

        // The id of the listing being edited. Both the initial load (sendrequest) and the save
        // (sendeditvam) send it, so it must be in the intent extras.
        ID_VAM=getIntent().getStringExtra("ID_VAM");
        MOBILE=sharedPreferences.getString("MOBILE",null);

        // Stores a marker in the shared preferences saying the edit screen is in use. Nothing in
        // this class reads it back.
        editor.putString("AGAHI","EDIT_AGAHI");
        editor.apply();


        // With ADJUST_PAN the window slides up to keep the focused price field visible above the
        // keyboard, rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The screen width in pixels is used later to make each dialog span the full width.
        height=outMetrics.heightPixels;
        width=outMetrics.widthPixels;

        // The bank and loan dialogs are built once here and then reused: each later call only
        // shows them again. The province dialog is instead rebuilt on every ostan() call.
        dialogselectbank = new Dialog(this);
        dialogselectbank.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogselectbank.setContentView(R.layout.dialogselectbank);
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialogselectbank.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogselectbank.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerViewBank=dialogselectbank.findViewById(R.id.RecyclerViewBank);
        // One column, so each bank fills a full row of the list.
        RecyclerViewBank.setLayoutManager(new GridLayoutManager(this, 1,GridLayoutManager.VERTICAL, false));


        // The loan dialog holds three lists (type, rate, term), its three label TextViews and its
        // own save card. All of these are looked up from the dialog, not from the activity layout.
        dialogselectvam = new Dialog(this);
        dialogselectvam.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogselectvam.setContentView(R.layout.dialogselectvam);
        dialogselectvam.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogselectvam.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);


        RelativeLayoutBack=findViewById(R.id.RelativeLayoutBack);
        RelativeLayoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first and then overriding the transition gives the screen a slide-out
                // to the right instead of the default animation.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        EditTextPriceForoshVam=findViewById(R.id.EditTextPriceForoshVam);
        EditTextPriceVam=findViewById(R.id.EditTextPriceVam);
        TextViewPriceVam=findViewById(R.id.TextViewPriceVam);
        TextViewPriceForoshVam=findViewById(R.id.TextViewPriceForoshVam);
        TextViewSelectBank=findViewById(R.id.TextViewSelectBank);
        TextViewSelectVam=findViewById(R.id.TextViewSelectVam);
        TextViewShahr=findViewById(R.id.TextViewShahr);
        TextViewOstan=findViewById(R.id.TextViewOstan);
        TextViewTest=findViewById(R.id.TextViewTest);
        // These labels sit inside the loan dialog; select_vam rewrites them as the user picks
        // items.
        TextViewDialogVamTarh=dialogselectvam.findViewById(R.id.TextViewDialogVamTarh);
        TextViewDialogVamDarsad=dialogselectvam.findViewById(R.id.TextViewDialogVamDarsad);
        TextViewDialogVamMonth=dialogselectvam.findViewById(R.id.TextViewDialogVamMonth);

        EditTextPriceVam.setTypeface(number_font);
        EditTextPriceForoshVam.setTypeface(number_font);
        TextViewPriceVam.setTypeface(number_font);
        TextViewPriceForoshVam.setTypeface(number_font);
        TextViewSelectVam.setTypeface(number_font);
        TextViewDialogVamTarh.setTypeface(number_font);
        TextViewDialogVamDarsad.setTypeface(number_font);
        TextViewDialogVamMonth.setTypeface(number_font);
        RecyclerViewVamTarh=dialogselectvam.findViewById(R.id.RecyclerViewVamTarh);
        // Loan types are shown in 2 columns, rates in 4 columns laid out right to left, and terms
        // in 4 columns.
        RecyclerViewVamTarh.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL, false));
        RecyclerViewVamDarsad=dialogselectvam.findViewById(R.id.RecyclerViewVamDarsad);
        RecyclerViewVamDarsad.setLayoutManager(new GridLayoutManager(this,4));
        RecyclerViewVamDarsad.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        RecyclerViewVamMonth=dialogselectvam.findViewById(R.id.RecyclerViewVamMonth);
        RecyclerViewVamMonth.setLayoutManager(new GridLayoutManager(this, 4,GridLayoutManager.VERTICAL, false));

        LinearLayoutBank=findViewById(R.id.LinearLayoutBank);
        LinearLayoutBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogselectbank();

            }
        });

        LinearLayoutVam=findViewById(R.id.LinearLayoutVam);
        LinearLayoutVam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogselectvam();

            }
        });


        CardViewSave=findViewById(R.id.CardViewSave);
        CardViewSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in a fixed order: loan amount, sale price, bank, loan,
                // province, city. The first empty one shows its own prompt and stops the save; for
                // example, an empty bank with both prices filled only shows the bank prompt.
                if (EditTextPriceVam.getText().toString().isEmpty()) {
                    ToastClass.showToast("لطفا مبلغ وام خود را وارد کنید", ActivityEditAgahi.this);
                } else
                    {
                    if (EditTextPriceForoshVam.getText().toString().isEmpty()) {
                        ToastClass.showToast("لطفا مبلغ فروش وام خود را وارد کنید", ActivityEditAgahi.this);
                    } else {
                        if (TextViewSelectBank.getText().toString().isEmpty()) {
                            ToastClass.showToast("لطفا بانک خود را انتخاب کنید", ActivityEditAgahi.this);
                        } else {
                            if (TextViewSelectVam.getText().toString().isEmpty()) {
                                ToastClass.showToast("لطفا وام خود را انتخاب کنید", ActivityEditAgahi.this);
                            } else {
                                if (TextViewOstan.getText().toString().isEmpty()) {
                                    ToastClass.showToast("لطفا استان خود را انتخاب کنید", ActivityEditAgahi.this);
                                } else {
                                    if (TextViewShahr.getText().toString().isEmpty()) {
                                        ToastClass.showToast("لطفا شهر خود را انتخاب کنید", ActivityEditAgahi.this);
                                    } else {
                                        // The request is only queued here, and the activity
                                        // finishes straight away, without waiting for the server's
                                        // reply.
                                        sendeditvam();
                                        finish();
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

        CardViewDialogSave=dialogselectvam.findViewById(R.id.CardViewDialogSave);
        CardViewDialogSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Commits the loan choice by reading the three keys back from the shared
                // preferences, which replaces the values sendrequest loaded. If a key was never
                // stored, getString returns null and the concatenation shows the word "null".
                SELECT_VAM_TARH=sharedPreferences.getString("SELECT_VAM_TARH",null);
                SELECT_VAM_DARSAD=sharedPreferences.getString("SELECT_VAM_DARSAD",null);
                SELECT_VAM_MONTH=sharedPreferences.getString("SELECT_VAM_MONTH",null);
                // Builds the summary in the same order sendrequest uses (bank, loan name, rate
                // with the percent word, term with the month word), so the form looks the same
                // before and after a new pick.
                TextViewSelectVam.setText(SELECT_NAME_BANK+" "+SELECT_VAM_TARH+" "+SELECT_VAM_DARSAD+" "+"درصد"+" "+SELECT_VAM_MONTH+" "+"ماهه");
                dialogselectvam.dismiss();

            }
        });

        LinearLayoutOstan=findViewById(R.id.LinearLayoutOstan);
        LinearLayoutOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ostan();
            }
        });

        ImageViewChoose=findViewById(R.id.ImageViewChoose);
        ImageViewChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermissionAndOpenBottomSheet();
            }
        });

        // Starts loading the listing once the whole UI is wired up, because the response handler
        // writes into these views.
        sendrequest();





    }
    /**
     * Posts FUNCTION=ID_VAM_AGAHI with the listing id and reads only the first object of the
     * returned array. It fills the form fields and also primes SELECT_* and the stored
     * province/city, so a save without any new picks sends the listing's current values back.
     */
    private void sendrequest() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    ObjectVam objectVam = new ObjectVam();

                    // If the array is empty, getJSONObject(0) throws JSONException. The catch
                    // below prints it and the form stays blank.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);

                    objectVam.setId(jsonObject.getString("id"));
                    objectVam.setBank(jsonObject.getString("f_bank"));

                    EditTextPriceVam.setText(jsonObject.getString("price_vam"));
                    EditTextPriceForoshVam.setText(jsonObject.getString("price_forosh"));
                    TextViewSelectBank.setText(jsonObject.getString("f_bank"));
                    TextViewOstan.setText(jsonObject.getString("ostan"));
                    TextViewShahr.setText(jsonObject.getString("shahr"));
                    TextViewSelectVam.setText(jsonObject.getString("f_bank")+" "+
                                    jsonObject.getString("name")+" "+
                                    jsonObject.getString("darsad")+" درصد "+
                                    jsonObject.getString("month")+" ماهه ");

                    // The province and city are stored in the shared preferences because
                    // sendeditvam and sendRequestShahr read them from there, not from the
                    // TextViews.
                    editor.putString("OSTAN_SELECTED",jsonObject.getString("ostan"));
                    editor.putString("SHAHR_SELECTED",jsonObject.getString("shahr"));
                    editor.apply();
                    // f_bank is the bank name shown to the user, while bank is the code;
                    // sendvamtarh and sendeditvam send the code.
                    SELECT_NAME_BANK=jsonObject.getString("f_bank");
                    SELECT_BANK=jsonObject.getString("bank");
                    SELECT_VAM_TARH=jsonObject.getString("name");
                    SELECT_VAM_DARSAD=jsonObject.getString("darsad");
                    SELECT_VAM_MONTH=jsonObject.getString("month");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // A network or server error changes nothing and shows nothing; the form keeps whatever
            // it already had.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {




            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION","ID_VAM_AGAHI");
                params.put("ID_VAM",ID_VAM);

                return params;
            }
        };
        // A new RequestQueue is created for each call, and the requestQueue local above is left
        // unused.
        Volley.newRequestQueue(this).add(request);

    }
    /**
     * Shows the bank dialog first and fills its list when the BANK_REGISTER reply arrives. If the
     * reply is an empty array, no adapter is set, so the list keeps what it had before, or nothing
     * on the first open.
     */
    private void dialogselectbank()
    {
        dialogselectbank.show();

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setName(jsonObject.getString("name"));
                            objectVam.setBank(jsonObject.getString("bank"));
                            objectVam.setImage(jsonObject.getString("image"));

                            objectVamList.add(objectVam);
                        }

                        AdapterSelectBank adapterSelectBank = new AdapterSelectBank(objectVamList, ActivityEditAgahi.this);

                        RecyclerViewBank.setAdapter(adapterSelectBank);
                    }
                } catch (JSONException e) {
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
                // Only the function name is sent, so the full bank list is returned whatever is
                // currently selected.
                params.put("FUNCTION","BANK_REGISTER");

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Shows the dialog and then starts three independent requests. Their replies may arrive in any
     * order, and each one fills only its own list.
     */
    private void dialogselectvam()
    {
        dialogselectvam.show();

        sendvamtarh();
        sendvamdarsad();
        sendvammonth();

    }
    private void sendvamtarh() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setName(jsonObject.getString("name"));
                            objectVam.setBank(jsonObject.getString("f_bank"));

                            objectVamList.add(objectVam);
                        }

                        AdapterSelectVamTarh adapterSelectVam = new AdapterSelectVamTarh(objectVamList, ActivityEditAgahi.this);

                        RecyclerViewVamTarh.setAdapter(adapterSelectVam);
                    }
                } catch (JSONException e) {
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
                params.put("FUNCTION","VAMTARH");
                // Loan types are filtered by the current bank code. If neither sendrequest nor a
                // bank pick has set SELECT_BANK yet, the value sent is null.
                params.put("SELECT_BANK",SELECT_BANK);

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    private void sendvamdarsad() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setDarsad(jsonObject.getString("darsad"));

                            objectVamList.add(objectVam);
                        }

                        AdapterSelectVamDarsad adapterSelectVamDarsad = new AdapterSelectVamDarsad(objectVamList, ActivityEditAgahi.this);

                        RecyclerViewVamDarsad.setAdapter(adapterSelectVamDarsad);
                    }
                } catch (JSONException e) {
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
                // Rates and terms are requested without any filter, so their lists do not depend
                // on the chosen bank.
                params.put("FUNCTION","VAMDARSADFILTER");

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    private void sendvammonth() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setMonth(jsonObject.getString("month"));

                            objectVamList.add(objectVam);
                        }

                        AdapterSelectVamMonth adapterSelectVamMonth = new AdapterSelectVamMonth(objectVamList, ActivityEditAgahi.this);

                        RecyclerViewVamMonth.setAdapter(adapterSelectVamMonth);
                    }
                } catch (JSONException e) {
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
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Posts the whole edit: the listing id, the mobile number stored in the shared preferences,
     * both price texts, the committed SELECT_* values, the province and city from the shared
     * preferences, and the image string.
     */
    private void sendeditvam() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/agahi.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // This success toast appears on any successful HTTP reply, whatever the body says.
                Toast.makeText(ActivityEditAgahi.this, "آگهی با موفقیت ثبت و منتشر شد ✅", Toast.LENGTH_LONG).show();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {




            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION","EDIT_VAM");
                params.put("ID_VAM",ID_VAM);
                params.put("MOBILE",MOBILE);
                params.put("PRICE_VAM",EditTextPriceVam.getText().toString());
                params.put("PRICE_FOROSH",EditTextPriceForoshVam.getText().toString());
                params.put("SELECT_BANK",SELECT_BANK);
                params.put("SELECT_VAM_NAME",SELECT_VAM_TARH);
                params.put("SELECT_VAM_DARSAD",SELECT_VAM_DARSAD);
                params.put("SELECT_VAM_MONTH",SELECT_VAM_MONTH);
                // Read at send time, so these are the province and city last stored by sendrequest
                // or by a dialog pick, whichever happened most recently.
                params.put("OSTAN_SELECTED", sharedPreferences.getString("OSTAN_SELECTED", null));
                params.put("SHAHR_SELECTED", sharedPreferences.getString("SHAHR_SELECTED", null));
                // Stays "0" unless a photo was confirmed in the gallery bottom sheet.
                // onActivityResult writes image1 and never changes this value.
                params.put("IMAGEVAM", imageupload);

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Not called in this class. It reads the bank code and name from the shared preferences,
     * closes the bank dialog and shows the name, so those keys must be stored before it runs.
     */
    public void select_bank(){
        SELECT_BANK=sharedPreferences.getString("SELECT_BANK",null);
        SELECT_NAME_BANK=sharedPreferences.getString("SELECT_NAME_BANK",null);
        dialogselectbank.dismiss();
        TextViewSelectBank.setText(SELECT_NAME_BANK);
    }
    /**
     * Only refreshes the dialog's three labels; the committed SELECT_VAM_* fields stay as they
     * are. If the dialog closes without pressing its save card, the earlier choice remains in
     * effect.
     */
    public void select_vam() {

        SELECT_VAM_TARH_2=sharedPreferences.getString("SELECT_VAM_TARH",null);
        SELECT_VAM_DARSAD_2=sharedPreferences.getString("SELECT_VAM_DARSAD",null);
        SELECT_VAM_MONTH_2=sharedPreferences.getString("SELECT_VAM_MONTH",null);
        TextViewDialogVamTarh.setText("وام "+SELECT_VAM_TARH_2);
        TextViewDialogVamDarsad.setText(SELECT_VAM_DARSAD_2+" "+"درصد ");
        TextViewDialogVamMonth.setText(SELECT_VAM_MONTH_2+" "+"ماه");

    }
    /**
     * Builds a new province dialog on each call and loads it through sendRequestOstan. OSTANSELECT
     * is not reset here, so it keeps whichever mode it was last left in.
     */
    public void ostan() {

        dialogostan = new Dialog(this);
        dialogostan.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogostan.setContentView(R.layout.dialogostan);
        dialogostan.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogostan.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogostan.show();
        TextViewDialogOstan = dialogostan.findViewById(R.id.TextViewDialogOstan);
        ImageViewBackDialogOstan = dialogostan.findViewById(R.id.ImageViewBackDialogOstan);
        ImageViewBackDialogOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Order matters here: the dismiss check comes before the reset. If the city block
                // ran first, it would set OSTANSELECT and the dismiss check would then close the
                // dialog right away instead of going back to the province list.
                if (OSTANSELECT.equals("OSTANSELECT")) {
                    dialogostan.dismiss();
                }
                if (OSTANSELECT.equals("SHAHRSELECT")) {
                    OSTANSELECT = "OSTANSELECT";
                    sendRequestOstan();
                }

            }
        });
        TextViewDialogOstan.setText("استان خود را انتخاب کنید");
        RecyclerViewOstan = dialogostan.findViewById(R.id.RecyclerViewOstan);
        // Provinces, and later cities, are shown in a 3-column grid; the same RecyclerView is
        // reused for both.
        RecyclerViewOstan.setLayoutManager(new GridLayoutManager(this, 3));
        sendRequestOstan();

    }
    /**
     * Not called in this class. It closes the province dialog and copies the stored province and
     * city into the form, so both keys must be written beforehand.
     */
    public void selectshahr() {
        dialogostan.dismiss();
        TextViewOstan.setText(sharedPreferences.getString("OSTAN_SELECTED",null));
        TextViewShahr.setText(sharedPreferences.getString("SHAHR_SELECTED",null));
    }
    /**
     * Posts FUNCTION=SHOW_OSTAN and fills the dialog's list with provinces. If the reply is an
     * empty array, the list stays unchanged.
     */
    public void sendRequestOstan() {

        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/showostan.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        // The list is made visible only when there are provinces to show.
                        RecyclerViewOstan.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setOstan(jsonObject.getString("ostan"));

                            objectVamList.add(objectVam);
                        }
                        AdapterSelectOstan adapterostan = new AdapterSelectOstan(objectVamList, ActivityEditAgahi.this);

                        RecyclerViewOstan.setAdapter(adapterostan);
                    }
                } catch (JSONException e) {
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

                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW_OSTAN");

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Switches the dialog into city mode and changes its title before the request goes out.
     * Because of this, the back button returns to provinces even if the city list never arrives.
     */
    public void sendRequestShahr() {
        OSTANSELECT="SHAHRSELECT";
        TextViewDialogOstan.setText("شهر خود را انتخاب کنید");

        StringRequest request = new StringRequest(Request.Method.POST, "https://api.loanmarket.example/showostan.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            ObjectVam objectVam = new ObjectVam();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectVam.setId(jsonObject.getString("id"));
                            objectVam.setShahr(jsonObject.getString("shahr"));

                            objectVamList.add(objectVam);
                        }

                        AdapterSelectShahr adapterselectshahr = new AdapterSelectShahr(objectVamList, ActivityEditAgahi.this);

                        // City results replace the province adapter in the same RecyclerView; the
                        // back button reloads provinces into it.
                        RecyclerViewOstan.setAdapter(adapterselectshahr);
                    }
                } catch (JSONException e) {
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

                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW_SHAHR");
                // The province is read from the shared preferences when the request is sent, so it
                // has to be stored before this method is called.
                params.put("OSTAN", sharedPreferences.getString("OSTAN_SELECTED", null));

                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * bitmap is shared by both image paths. image1 is filled only by onActivityResult, while
     * imageupload is filled by the bottom sheet and is what sendeditvam sends; both start as "0".
     */
    private Bitmap bitmap;
    String image1 = "0";
    String ur;
    String imageupload = "0";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result for request code 123; every other result is ignored.
        if (requestCode == 123 && resultCode == RESULT_OK) {

            ImageViewChoose.setImageBitmap(null);
            image1 = "0";
            try {
                ur = "112";
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                // The scale fits the image inside 1000×1000 and keeps its shape. For example,
                // 4000×3000 gives min(0.25, 0.333) = 0.25, so the result is 1000×750.
                float maxWidth = 1000;
                float maxHeight = 1000;
                float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
                int newWidth = Math.round(bitmap.getWidth() * scale);
                int newHeight = Math.round(bitmap.getHeight() * scale);
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] imageByte = byteArrayOutputStream.toByteArray();
                image1 = Base64.encodeToString(imageByte, Base64.DEFAULT);
                ImageViewChoose.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                // Read errors are rethrown unchecked, so a failure here ends the app rather than
                // being reported to the user.
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, while older versions use
     * READ_EXTERNAL_STORAGE. If the permission is already held, the sheet opens at once; otherwise
     * it opens from onRequestPermissionsResult after the user grants it.
     */
    private void checkPermissionAndOpenBottomSheet() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_PERMISSION);
            } else {
                openGalleryBottomSheet();
            }
        } else {
           if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
            } else {
                openGalleryBottomSheet();
            }
        }
    }

    /**
     * Request code for the permission request, checked again in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 100;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, since only one permission is ever requested.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGalleryBottomSheet();
        } else {
            // This else branch covers a denial, an empty result array (for example a cancelled
            // request) and any other request code. All of them show the same toast.
            Toast.makeText(this, "اجازه دسترسی به گالری داده نشد", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Lists every image path in a 3-column grid. Clicking an image shows the confirm button.
     * Confirming previews the chosen file and encodes it into imageupload; with nothing selected,
     * it shows a toast and leaves the sheet open.
     */
    private void openGalleryBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this,R.style.CustomBottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottomsheet_gallery, null);
        bottomSheetDialog.setContentView(bottomSheetView);
        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.recyclerViewBottomSheetGallery);
        FloatingActionButton fabConfirm = bottomSheetView.findViewById(R.id.fabConfirm);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The paths are read synchronously on the calling thread before the sheet is shown, so a
        // large library delays its appearance.
        ArrayList<String> imagePaths = getAllImages(this);
        GalleryAdapter adapter = new GalleryAdapter(this, imagePaths);
        recyclerView.setAdapter(adapter);
        adapter.setOnImageClickListener(() -> fabConfirm.show());
        fabConfirm.setOnClickListener(v -> {
            // Returns null when nothing has been picked, which triggers the toast branch below.
            String selectedImagePath = adapter.getSelectedImage();
            if (selectedImagePath != null) {
                Uri imageUri = Uri.fromFile(new File(selectedImagePath));
                // Glide loads the original file for the preview, while the upload is built
                // separately from a decoded and scaled copy.
                Glide.with(ActivityEditAgahi.this)
                        .load(imageUri)
                        .into(ImageViewChoose);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    float maxWidth = 1000;
                    float maxHeight = 1000;
                    // Small images are scaled up as well. For example, 500×400 gives min(2.0, 2.5)
                    // = 2.0, so the result is 1000×800.
                    float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
                    int newWidth = Math.round(bitmap.getWidth() * scale);
                    int newHeight = Math.round(bitmap.getHeight() * scale);
                    bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    byte[] imageByte = byteArrayOutputStream.toByteArray();
                    // JPEG quality 90, then Base64.DEFAULT, which inserts line breaks into the
                    // encoded text.
                    imageupload = Base64.encodeToString(imageByte, Base64.DEFAULT);

                } catch (IOException e) {
                    // A decode failure crashes here, before the sheet is dismissed.
                    throw new RuntimeException(e);
                }

                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(this, "هیچ عکسی انتخاب نشده", Toast.LENGTH_SHORT).show();
            }
        });
        // The behavior is attached to the sheet container that wraps the inflated view, so it is
        // looked up on the parent. That parent exists once setContentView has run.
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        // With a 2000-pixel peek and the state set to expanded, the sheet opens at its full
        // height; with hideable set, a swipe down closes it.
        behavior.setPeekHeight(2000);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(true);

        bottomSheetDialog.show();


    }
    /**
     * Asks MediaStore for the file path of every external image, newest first by date added. If
     * the query returns a null cursor, the method returns an empty list.
     */
    private ArrayList<String> getAllImages(Context context) {
        ArrayList<String> imagePaths = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA};

        // No selection and no arguments are given, so every row the provider returns is included.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                imagePaths.add(cursor.getString(columnIndex));
            }
            cursor.close();
        }
        return imagePaths;
    }

    @Override
    public void onBackPressed() {
        // finish() is called again so that overridePendingTransition can apply the same slide-out
        // used by the back button in the layout.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

}
