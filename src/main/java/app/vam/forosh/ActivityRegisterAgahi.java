/*
 * Runs a form screen where the user enters two amounts, picks a bank, a vam (tarh, darsad and
 * month), an ostan and a shahr, and optionally a gallery image, then posts everything as one
 * REGISTERVAM request. Each pick list comes from a Volley POST to one endpoint that dispatches on
 * a FUNCTION parameter. Each reply is parsed from a JSON array into ObjectVam items and shown
 * through an adapter inside a dialog. Selections travel through SharedPreferences: select_bank,
 * select_vam and selectshahr read keys such as SELECT_BANK, SELECT_VAM_TARH and OSTAN_SELECTED,
 * and the save request reads them again. Order matters: a bank must be chosen before the vam
 * dialog opens, because the tarh list is filtered by SELECT_BANK, and ostan() must build its
 * dialog before shahr loading or selectshahr run. A chosen image is scaled, JPEG-compressed and
 * Base64-encoded into the IMAGEVAM value.
 */
package app.vam.forosh;

import android.Manifest;
import android.app.Activity;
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

/**
 * Form state lives in plain instance fields, and all of it is touched on the main thread, because
 * Volley delivers its response and error listeners back on the main thread.
 */
public class ActivityRegisterAgahi extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions so onRequestPermissionsResult can recognise its
     * own reply; a reply carrying any other code falls into the denial toast branch.
     */
    private static final int REQUEST_PERMISSION = 100;
    /**
     * SELECT_BANK holds the bank id sent with the VAMTARH and REGISTERVAM requests.
     * SELECT_VAM_TARH, SELECT_VAM_DARSAD and SELECT_VAM_MONTH are filled when the vam dialog's
     * save card is pressed and are later sent by REGISTERVAM. MOBILE is read once in onCreate and
     * stays null if the key was never stored.
     */
    String PRICE_VAM, PRICE_FOROSH, SELECT_BANK, SELECT_VAM_TARH, SELECT_VAM_DARSAD, SELECT_VAM_MONTH, MOBILE;
    /**
     * Copies written by select_vam only to refresh the three labels inside the vam dialog; the
     * committed choice goes into the unsuffixed fields, and only when the dialog's save card is
     * pressed.
     */
    String SELECT_VAM_TARH_2, SELECT_VAM_DARSAD_2, SELECT_VAM_MONTH_2;
    /**
     * Bank display name, shown on TextViewSelectBank and used as the first word of the vam summary
     * label.
     */
    String SELECT_NAME_BANK;
    LinearLayout LinearLayoutVam, LinearLayoutBank, LinearLayoutOstan;
    RelativeLayout RelativeLayoutBack;
    ImageView ImageViewBack, ImageViewBackDialogOstan;
    ImageView ImageViewChoose;
    TextView TextViewPriceVam, TextViewPriceForoshVam, TextViewDialogVamTarh, TextViewDialogVamDarsad, TextViewDialogVamMonth;
    TextView TextViewSelectBank, TextViewSelectVam, TextViewOstan, TextViewShahr, TextViewDialogOstan;
    EditText EditTextPriceVam, EditTextPriceForoshVam;
    RecyclerView RecyclerViewBank, RecyclerViewVamTarh, RecyclerViewVamDarsad, RecyclerViewVamMonth, RecyclerViewOstan;
    Dialog dialogselectbank, dialogselectvam, dialogostan;
    /**
     * Screen size in pixels, taken in onCreate; width is reused so that every dialog spans the
     * full screen width.
     */
    int height, width;
    /**
     * Mode flag for the shared ostan/shahr dialog: OSTANSELECT while the ostan list is shown,
     * SHAHRSELECT once sendRequestShahr has switched to the shahr list. The dialog's back button
     * reads this flag to decide between closing the dialog and stepping back.
     */
    String OSTANSELECT = "OSTANSELECT";
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    Typeface number_font;
    CardView CardViewSave, CardViewDialogSave;
    InputMethodManager inputMethodManager;
    /**
     * Last decoded and scaled image; each confirmed pick overwrites it.
     */
    private Bitmap bitmap;
    String ur;

    String image1 = "0";

    Dialog dialogupload;
    /**
     * Base64 JPEG of the confirmed gallery image, sent as IMAGEVAM; it keeps the "0" default until
     * an image is confirmed in the bottom sheet.
     */
    String imageupload = "0";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so every view this activity inflates passes through
        // ViewPump's configured interceptors; this has to happen here, before setContentView
        // inflates the layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_agahi);

        // Loaded once and applied below to the amount fields and vam labels, so their digits
        // render in this font.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        //sp
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Stores REGISTER_AGAHI under AGAHI. Nothing in this class reads the key back, so it only
        // matters to other code that shares this preferences file; apply() writes asynchronously.
        editor.putString("AGAHI", "REGISTER_AGAHI");
        editor.apply();

        // Read once at creation; if the key is missing, MOBILE stays null and that null is what
        // the REGISTERVAM parameters carry.
        MOBILE = sharedPreferences.getString("MOBILE", null);

        //setup keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //other
        Display display = getWindowManager().getDefaultDisplay();
        // Pixel metrics of the default display, used only to size dialogs; on a screen 1080 pixels
        // wide, each dialog window becomes 1080 pixels wide with a wrap-content height.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        height = outMetrics.heightPixels;
        width = outMetrics.widthPixels;

        //dialog select bank
        dialogselectbank = new Dialog(this);
        // The title feature must be removed before setContentView, because Dialog rejects
        // requestWindowFeature once content has been set.
        dialogselectbank.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogselectbank.setContentView(R.layout.dialogselectbank);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialogselectbank.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogselectbank.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerViewBank = dialogselectbank.findViewById(R.id.RecyclerViewBank);
        // Span count 1 with orientation 1 (vertical) and no reversal gives a single-column
        // vertical list of banks.
        RecyclerViewBank.setLayoutManager(new GridLayoutManager(ActivityRegisterAgahi.this, 1,1,false));

        //dialog select vam
        dialogselectvam = new Dialog(this);
        dialogselectvam.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This dialog is built once here and reused for every opening; its labels, recycler views
        // and save card are looked up from it further down, so those lookups must come after this
        // setContentView.
        dialogselectvam.setContentView(R.layout.dialogselectvam);
        dialogselectvam.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogselectvam.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        //IMAGEVIEW BACK
        RelativeLayoutBack = findViewById(R.id.RelativeLayoutBack);
        // The back control closes the screen without sending anything. overridePendingTransition
        // is called right after finish so that the slide animation applies to this closing
        // transition.
        RelativeLayoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRegisterAgahi.this.finish();
                ActivityRegisterAgahi
                        .this.overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        //EDITTEXT & TEXTVIEW
        EditTextPriceForoshVam = findViewById(R.id.EditTextPriceForoshVam);
        EditTextPriceVam = findViewById(R.id.EditTextPriceVam);
        TextViewPriceVam = findViewById(R.id.TextViewPriceVam);
        TextViewPriceForoshVam = findViewById(R.id.TextViewPriceForoshVam);
        TextViewSelectBank = findViewById(R.id.TextViewSelectBank);
        TextViewSelectVam = findViewById(R.id.TextViewSelectVam);
        TextViewShahr = findViewById(R.id.TextViewShahr);
        TextViewOstan = findViewById(R.id.TextViewOstan);
        // These labels live inside dialogselectvam rather than the activity layout, so they are
        // found on the dialog.
        TextViewDialogVamTarh = dialogselectvam.findViewById(R.id.TextViewDialogVamTarh);
        TextViewDialogVamDarsad = dialogselectvam.findViewById(R.id.TextViewDialogVamDarsad);
        TextViewDialogVamMonth = dialogselectvam.findViewById(R.id.TextViewDialogVamMonth);

        //FONT
        EditTextPriceVam.setTypeface(number_font);
        EditTextPriceForoshVam.setTypeface(number_font);
        TextViewPriceVam.setTypeface(number_font);
        TextViewPriceForoshVam.setTypeface(number_font);
        TextViewSelectVam.setTypeface(number_font);
        TextViewDialogVamTarh.setTypeface(number_font);
        TextViewDialogVamDarsad.setTypeface(number_font);
        TextViewDialogVamMonth.setTypeface(number_font);


        //RECYCLERVIEW
        RecyclerViewVamTarh = dialogselectvam.findViewById(R.id.RecyclerViewVamTarh);
        // Two vertical columns for the tarh choices.
        RecyclerViewVamTarh.setLayoutManager(new GridLayoutManager(ActivityRegisterAgahi.this, 2,1,false));
        RecyclerViewVamDarsad = dialogselectvam.findViewById(R.id.RecyclerViewVamDarsad);
        // Four columns; the RTL direction makes items fill from the right edge first.
        RecyclerViewVamDarsad.setLayoutManager(new GridLayoutManager(ActivityRegisterAgahi.this,4));
        RecyclerViewVamDarsad.setLayoutDirection(RecyclerView.LAYOUT_DIRECTION_RTL);
        RecyclerViewVamMonth = dialogselectvam.findViewById(R.id.RecyclerViewVamMonth);
        // Four vertical columns for the month choices.
        RecyclerViewVamMonth.setLayoutManager(new GridLayoutManager(ActivityRegisterAgahi.this,4,1,false));

        //SELECT BANK
        LinearLayoutBank = findViewById(R.id.LinearLayoutBank);
        // Each tap shows the bank dialog and fetches the bank list again.
        LinearLayoutBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogselectbank();
            }
        });

        //SELECT VAM
        LinearLayoutVam = findViewById(R.id.LinearLayoutVam);
        LinearLayoutVam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vam dialog is gated on a non-empty bank label because its tarh list is
                // requested with SELECT_BANK. The label becomes non-empty only after select_bank
                // has shown a name.
                String select_bank = TextViewSelectBank.getText().toString();
                if (!select_bank.isEmpty()) {
                    dialogselectvam();
                }else {
                    Toast.makeText(ActivityRegisterAgahi.this, "⚠️ لطفا بانک را انتخاب کنید", Toast.LENGTH_LONG).show();
                }
            }
        });


        //save vam POST
        CardViewSave = findViewById(R.id.CardViewSave);
        CardViewSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first empty value: amount, sale
                // amount, bank, vam, ostan, shahr. For example, with both amounts typed but no
                // bank, only the bank toast appears. Emptiness is the only test; the amount text
                // is never parsed.
                String price_vam = EditTextPriceVam.getText().toString();
                String price_forosh_vam = EditTextPriceForoshVam.getText().toString();
                String select_bank = TextViewSelectBank.getText().toString();
                String select_vam = TextViewSelectVam.getText().toString();
                String ostan = TextViewOstan.getText().toString();
                String shahr = TextViewShahr.getText().toString();
                if (!price_vam.isEmpty()) {
                    if (!price_forosh_vam.isEmpty()) {
                        if (!select_bank.isEmpty()) {
                            if (!select_vam.isEmpty()) {
                                if (!ostan.isEmpty()){
                                    if (!shahr.isEmpty()) {
                                        // The request is queued and the activity finishes at once,
                                        // without waiting for the reply. Volley calls getParams
                                        // when it builds the body, so values are read from the
                                        // fields and preferences at send time, not at tap time.
                                        sendregistervam();
                                        finish();
                                        ActivityRegisterAgahi.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                    }else{
                                        ToastClass.showToast("لطفا شهر خود را انتخاب کنید",ActivityRegisterAgahi.this);
                                    }
                                }else {
                                    ToastClass.showToast("لطفا استان خود را انتخاب کنید",ActivityRegisterAgahi.this);
                                }
                            }else {
                                ToastClass.showToast("لطفا وام خود را انتخاب کنید",ActivityRegisterAgahi.this);
                            }
                        }else{
                            ToastClass.showToast("لطفا بانک خود را انتخاب کنید",ActivityRegisterAgahi.this);
                        }
                    }else{
                        ToastClass.showToast("لطفا مبلغ فروش وام خود را وارد کنید",ActivityRegisterAgahi.this);
                    }
                }else {
                    ToastClass.showToast("لطفا مبلغ وام خود را وارد کنید",ActivityRegisterAgahi.this);
                }


            }
        });

        //DIALOG SELECT VAM
        //save data
        CardViewDialogSave = dialogselectvam.findViewById(R.id.CardViewDialogSave);
        // The dialog's save card commits the vam choice. Only here do the unsuffixed SELECT_VAM_*
        // fields get their values, which REGISTERVAM later sends.
        CardViewDialogSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A key not yet stored gives null, and string concatenation turns null into the
                // text null. The summary label is therefore never empty after this handler runs,
                // and the vam check in the save handler passes.
                SELECT_VAM_TARH = sharedPreferences.getString("SELECT_VAM_TARH", null);
                SELECT_VAM_DARSAD = sharedPreferences.getString("SELECT_VAM_DARSAD", null);
                SELECT_VAM_MONTH = sharedPreferences.getString("SELECT_VAM_MONTH", null);
                // Example: bank name A, tarh B, darsad 4 and month 24 produce the label "A B 4
                // درصد 24 ماهه".
                TextViewSelectVam.setText(SELECT_NAME_BANK + " " + SELECT_VAM_TARH + " " + SELECT_VAM_DARSAD + " درصد " + SELECT_VAM_MONTH + " ماهه");
                dialogselectvam.dismiss();
            }
        });


        //SELECT OSTAN
        LinearLayoutOstan = findViewById(R.id.LinearLayoutOstan);
        // Each tap builds and opens a fresh ostan dialog.
        LinearLayoutOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ostan();
            }
        });

        //SELECT IMAGE
        //UPLOAD IMAGE BUTTON
        ImageViewChoose = findViewById(R.id.ImageViewChoose);
        ImageViewChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked first; the gallery sheet then opens either directly or
                // from onRequestPermissionsResult once the user answers.
                checkPermissionAndOpenBottomSheet();
            }
        });


    }

    //dialog select bank POST --------------------------------------------------------------------------------
    private void dialogselectbank(){
        // The dialog is shown before the request completes. Until the reply replaces it, the
        // dialog shows the adapter set last time, or nothing on the first opening.
        dialogselectbank.show();
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://api.listings.example/agahi.php";

        // The reply is expected to be a JSON array of objects with id, image, name and bank; each
        // object becomes one ObjectVam, in array order.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
            @Override
            public void onResponse (String response){
                try {
                    JSONArray array = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();
                    // An empty array leaves the previous adapter in place instead of clearing the
                    // list.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            ObjectVam objectVam = new ObjectVam();
                            JSONObject object = array.getJSONObject(i);
                            // getString also accepts numeric JSON values and returns them as text,
                            // so an id sent as a number still works.
                            String code = object.getString("id");
                            String image = object.getString("image");
                            String name = object.getString("name");
                            String bank = object.getString("bank");
                            objectVam.setId(code);
                            objectVam.setName(name);
                            objectVam.setBank(bank);
                            objectVam.setImage(image);
                            objectVamList.add(objectVam);
                        }
                        AdapterSelectBank adapter = new AdapterSelectBank(objectVamList,ActivityRegisterAgahi.this);
                        RecyclerViewBank.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    // A malformed body, or any object missing one of the keys, throws here and
                    // aborts the whole loop; the partial list is dropped and the recycler keeps
                    // its old adapter.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            // Network and server errors are ignored, so the dialog stays open with whatever list
            // it already shows.
            @Override
            public void onErrorResponse (VolleyError error){
            }
        })
        {
            @Override
            protected Map<String, String> getParams () {
                // The single endpoint dispatches on FUNCTION; BANK_REGISTER selects the bank list.
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("FUNCTION", "BANK_REGISTER");

                return MyData;

            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    //dialog select vam POST -------------------------------------------------------------------------------
    private void dialogselectvam(){
        // Shows the dialog and fires three independent requests. Their replies may arrive in any
        // order, and each reply fills only its own recycler view.
        dialogselectvam.show();
        sendvamtarh();
        sendvamdarsad();
        sendvammonth();
    }

    /**
     * Fetches the tarh choices for the chosen bank. Each JSON object needs id, name and f_bank,
     * and f_bank is stored as the ObjectVam's bank.
     */
    private void sendvamtarh(){
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://api.listings.example/agahi.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
            @Override
            public void onResponse (String response){
                try {
                    JSONArray array = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            ObjectVam objectVam = new ObjectVam();
                            JSONObject object = array.getJSONObject(i);
                            String code = object.getString("id");
                            String name = object.getString("name");
                            String bank = object.getString("f_bank");
                            objectVam.setId(code);
                            objectVam.setName(name);
                            objectVam.setBank(bank);
                            objectVamList.add(objectVam);
                        }
                        AdapterSelectVamTarh adapter = new AdapterSelectVamTarh(objectVamList, ActivityRegisterAgahi.this);
                        RecyclerViewVamTarh.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse (VolleyError error){
            }
        })
        {
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("FUNCTION", "VAMTARH");
                // SELECT_BANK is the id set by select_bank; the server narrows the tarh choices by
                // it.
                MyData.put("SELECT_BANK", SELECT_BANK);

                return MyData;

            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the darsad choices. Unlike sendvamtarh it sends only FUNCTION, so this list does not
     * depend on the chosen bank; each object needs id and darsad.
     */
    private void sendvamdarsad(){
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://api.listings.example/agahi.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
            @Override
            public void onResponse (String response){
                try {
                    JSONArray array = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            ObjectVam objectVam = new ObjectVam();
                            JSONObject object = array.getJSONObject(i);
                            String code = object.getString("id");
                            String darsad = object.getString("darsad");
                            objectVam.setId(code);
                            objectVam.setDarsad(darsad);
                            objectVamList.add(objectVam);
                        }
                        AdapterSelectVamDarsad adapter = new AdapterSelectVamDarsad(objectVamList, ActivityRegisterAgahi.this);
                        RecyclerViewVamDarsad.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse (VolleyError error){
            }
        })
        {
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("FUNCTION", "VAMDARSADFILTER");

                return MyData;

            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the month choices, also independent of the bank; each object needs id and month.
     */
    private void sendvammonth(){
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://api.listings.example/agahi.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
            @Override
            public void onResponse (String response){
                try {
                    JSONArray array = new JSONArray(response);
                    List<ObjectVam> objectVamList = new ArrayList<>();
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            ObjectVam objectVam = new ObjectVam();
                            JSONObject object = array.getJSONObject(i);
                            String code = object.getString("id");
                            String month = object.getString("month");
                            objectVam.setId(code);
                            objectVam.setMonth(month);
                            objectVamList.add(objectVam);
                        }
                        AdapterSelectVamMonth adapter = new AdapterSelectVamMonth(objectVamList, ActivityRegisterAgahi.this);
                        RecyclerViewVamMonth.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse (VolleyError error){
            }
        })
        {
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("FUNCTION", "VAMMONTHFILTER");

                return MyData;

            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    //save POST-------------------------------------------------------------------------------------------------
    private void sendregistervam(){
        // Builds the REGISTERVAM post for the whole listing. The caller has already checked that
        // every visible form value is non-empty.
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://api.listings.example/agahi.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>(){
            @Override
            public void onResponse (String response){

                // Any successful HTTP reply triggers this confirmation toast; the response body is
                // not inspected.
                Toast.makeText(ActivityRegisterAgahi.this,"آگهی با موفقیت ثبت و منتشر شد ✅",Toast.LENGTH_LONG).show();
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse (VolleyError error){
            }
        })
        {
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> MyData = new HashMap<String, String>();
                // Values come from three places: the two edit texts, the fields set by select_bank
                // and the vam dialog's save card, and the ostan and shahr choices stored in
                // preferences.
                MyData.put("FUNCTION", "REGISTERVAM");
                MyData.put("MOBILE", MOBILE);
                MyData.put("PRICE_VAM", EditTextPriceVam.getText().toString());
                MyData.put("PRICE_FOROSH", EditTextPriceForoshVam.getText().toString());
                MyData.put("SELECT_BANK", SELECT_BANK);
                MyData.put("SELECT_VAM_NAME", SELECT_VAM_TARH);
                MyData.put("SELECT_VAM_DARSAD", SELECT_VAM_DARSAD);
                MyData.put("SELECT_VAM_MONTH", SELECT_VAM_MONTH);
                MyData.put("OSTAN_SELECTED", sharedPreferences.getString("OSTAN_SELECTED", null));
                MyData.put("SHAHR_SELECTED", sharedPreferences.getString("SHAHR_SELECTED", null));
                // imageupload is "0" unless an image was confirmed in the gallery sheet.
                MyData.put("IMAGEVAM", imageupload);


                return MyData;

            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    //another -------------------------------------------------------------------------------------------------
    //select bank
    public void select_bank(){
        // Public entry point: it reads the bank id and name already stored under SELECT_BANK and
        // SELECT_NAME_BANK, closes the bank dialog and shows the name. A missing name gives null,
        // which TextView displays as empty, so the vam picker stays locked.
        SELECT_BANK = sharedPreferences.getString("SELECT_BANK", null);
        SELECT_NAME_BANK = sharedPreferences.getString("SELECT_NAME_BANK", null);
        dialogselectbank.dismiss();
        TextViewSelectBank.setText(SELECT_NAME_BANK);
    }

    //select vam
    public void select_vam(){
        // Refreshes the three labels inside the vam dialog from whatever is stored so far. It
        // writes only the _2 copies, so the committed choice stays unchanged until the save card
        // is pressed. A key not yet stored appears as the text null, for example "null ماه".
        SELECT_VAM_TARH_2 = sharedPreferences.getString("SELECT_VAM_TARH", null);
        SELECT_VAM_DARSAD_2 = sharedPreferences.getString("SELECT_VAM_DARSAD", null);
        SELECT_VAM_MONTH_2 = sharedPreferences.getString("SELECT_VAM_MONTH", null);
        TextViewDialogVamTarh.setText("وام " + SELECT_VAM_TARH_2);
        TextViewDialogVamDarsad.setText(SELECT_VAM_DARSAD_2 + " درصد ");
        TextViewDialogVamMonth.setText(SELECT_VAM_MONTH_2 + " ماه");
    }


    //Person Information Ostan SHAHR
    public void ostan() {
        // A new Dialog is built on every call, and the view fields below are rebound to it.
        // OSTANSELECT is not reset here, so it keeps the mode it had when the previous dialog
        // closed.
        dialogostan = new Dialog(ActivityRegisterAgahi.this);
        dialogostan.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogostan.setContentView(R.layout.dialogostan);
        dialogostan.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
       dialogostan.getWindow().setLayout(ActivityRegisterAgahi.this.width, WindowManager.LayoutParams.WRAP_CONTENT);
       dialogostan.show();

        TextViewDialogOstan = dialogostan.findViewById(R.id.TextViewDialogOstan);
        ImageViewBackDialogOstan = dialogostan.findViewById(R.id.ImageViewBackDialogOstan);
        ImageViewBackDialogOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In ostan mode, back closes the dialog; in shahr mode, it switches the flag back
                // and reloads the ostan list into the same recycler. The first branch never
                // changes the flag, so at most one branch runs per tap.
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
        // Three columns, shared by the ostan and shahr lists, since both are loaded into this one
        // recycler view.
        RecyclerViewOstan.setLayoutManager(new GridLayoutManager(ActivityRegisterAgahi.this,3));
        sendRequestOstan();

    }

    /**
     * Public entry point that closes the ostan dialog and copies OSTAN_SELECTED and SHAHR_SELECTED
     * from preferences into the form. ostan() must have created dialogostan first, and a missing
     * key shows as an empty label, which the save check rejects.
     */
    public void selectshahr() {
        dialogostan.dismiss();
        TextViewOstan.setText(sharedPreferences.getString("OSTAN_SELECTED", null));
        TextViewShahr.setText(sharedPreferences.getString("SHAHR_SELECTED", null));


    }

    /**
     * Loads the ostan list into RecyclerViewOstan, so ostan() must already have bound that view.
     * It calls a different script from the other requests; each object needs id and ostan.
     */
    public void sendRequestOstan(){


        StringRequest request = new StringRequest(Request.Method.POST, "https://api.listings.example/showostan.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            //creating a new json array.
                            JSONArray array = new JSONArray(response);
                            List<ObjectVam> objectVamList = new ArrayList<>();
                            if (array.length() > 0) {
                                // The list is made visible only when at least one item arrived; an
                                // empty reply leaves both visibility and adapter unchanged.
                                RecyclerViewOstan.setVisibility(View.VISIBLE);
                                for (int i = 0; i < array.length(); i++) {
                                    ObjectVam objectVam = new ObjectVam();
                                    JSONObject object = array.getJSONObject(i);
                                    String code = object.getString("id");
                                    String ostan = object.getString("ostan");
                                    objectVam.setId(code);
                                    objectVam.setOstan(ostan);
                                    objectVamList.add(objectVam);
                                }
                                AdapterSelectOstan adapter = new AdapterSelectOstan(objectVamList, ActivityRegisterAgahi.this);
                                RecyclerViewOstan.setAdapter(adapter);

                            }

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
                Map<String, String> MyData = new HashMap<>();
                MyData.put("FUNCTION", "SHOW_OSTAN");

                return MyData;

            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * Switches the shared dialog to shahr mode and retitles it before the request goes out, so the
     * back button already steps back while the reply is pending.
     */
    public void sendRequestShahr() {



        OSTANSELECT = "SHAHRSELECT";
        TextViewDialogOstan.setText("شهر خود را انتخاب کنید");


        StringRequest request = new StringRequest(Request.Method.POST, "https://api.listings.example/showostan.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            //creating a new json array.

                            JSONArray array = new JSONArray(response);
                            List<ObjectVam> objectVamList = new ArrayList<>();
                            if (array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    ObjectVam objectVam = new ObjectVam();
                                    JSONObject object = array.getJSONObject(i);
                                    String code = object.getString("id");
                                    String shahr = object.getString("shahr");
                                    objectVam.setId(code);
                                    objectVam.setShahr(shahr);
                                    objectVamList.add(objectVam);
                                }
                                AdapterSelectShahr adapter = new AdapterSelectShahr(objectVamList, ActivityRegisterAgahi.this);
                                // Replaces the ostan adapter in the same recycler, so the shahr
                                // list appears in the three-column grid set up in ostan().
                                RecyclerViewOstan.setAdapter(adapter);

                            }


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
                Map<String, String> MyData = new HashMap<>();
                MyData.put("FUNCTION", "SHOW_SHAHR");

                // The ostan must already be stored under OSTAN_SELECTED when Volley builds this
                // body, since the value is read from preferences rather than passed in.
                MyData.put("OSTAN", sharedPreferences.getString("OSTAN_SELECTED", null));

                return MyData;

            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);


    }

    //SELECT IMAGE
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 123 and RESULT_OK is handled here; any other result goes
        // no further than the superclass call.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123 && resultCode == RESULT_OK) {

            ImageViewChoose.setImageBitmap(null);
            image1 = "0";

            try {
                ur = "112";
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),Uri.parse(ur));

                // scale so the image fits into 1000x1000
                float scale = Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight());
                // The scale fits the longer side to 1000. Example: 4000x3000 gives scale min(0.25,
                // 0.333) = 0.25, so 1000x750; a 500x400 image gets scale 2 and is enlarged to
                // 1000x800.
                int width = Math.round(bitmap.getWidth() * scale);
                int height = Math.round(scale * bitmap.getHeight());

                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                byte[] byteArray = stream.toByteArray();
                image1 = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);
                ImageViewChoose.setImageBitmap(bitmap);

            } catch (FileNotFoundException e) {
                // A read failure is rethrown as an unchecked exception, so it propagates out of
                // this callback.
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }


    }

    //SELECET IMAGE BUTTON

    private void checkPermissionAndOpenBottomSheet() {
        // بررسی اینکه دستگاه در چه نسخه‌ای از اندروید است
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API 33) به بالا
            // برای اندروید 13 به بالا، از مجوز READ_MEDIA_IMAGES استفاده می‌کنیم
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // اگر مجوز داده نشده باشد، درخواست می‌کنیم
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        REQUEST_PERMISSION);
            } else {
                // اگر مجوز قبلاً داده شده باشد، بی‌درنگ گالری را باز می‌کنیم
                openGalleryBottomSheet();
            }
        } else { // پایین‌تر از اندروید 13
            // برای نسخه‌های قدیمی‌تر، از مجوز READ_EXTERNAL_STORAGE استفاده می‌کنیم
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // اگر مجوز داده نشده باشد، درخواست می‌کنیم
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_PERMISSION);
            } else {
                // اگر مجوز قبلاً داده شده باشد، بی‌درنگ گالری را باز می‌کنیم
                openGalleryBottomSheet();
            }
        }
    }

    /**
     * Only the first grant result is checked, since exactly one permission is requested. A denial,
     * an empty result array from a cancelled prompt, or a different request code all show the
     * denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // دسترسی گرفته شد؛ Bottom Sheet گالری باز می‌شود
            openGalleryBottomSheet();
        } else {
            // دسترسی رد شد؛ پیام به کاربر نمایش داده می‌شود
            Toast.makeText(this, "اجازه دسترسی به گالری داده نشد", Toast.LENGTH_SHORT).show();
        }
    }

    private void openGalleryBottomSheet() {
        // The sheet and its adapter are rebuilt on every call, so the image list is queried again
        // each time the sheet opens.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottomsheet_gallery, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        // لود کردن تصاویر گالری و تنظیم RecyclerView
        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.recyclerViewBottomSheetGallery);
        FloatingActionButton fabConfirm = bottomSheetView.findViewById(R.id.fabConfirm);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3)); // 3 ستون

        // Collects every image path before the sheet is shown, newest first.
        ArrayList<String> imageList = getAllImages(this); // متد کمکی برای گرفتن عکس‌ها
        GalleryAdapter adapter = new GalleryAdapter(this, imageList);
        recyclerView.setAdapter(adapter);

        // نمایش FAB وقتی یک تصویر انتخاب شد
        adapter.setOnImageClickListener(new GalleryAdapter.OnImageClickListener() {
            @Override
            public void onImageSelected() {
                fabConfirm.show(); // نمایش دکمه تایید
            }
        });

        fabConfirm.setOnClickListener(v -> {
            // Confirm reads the adapter's current selection; null means nothing was picked, in
            // which case the sheet stays open and a toast is shown.
            String selectedImagePath = adapter.getSelectedImage();
            if (selectedImagePath != null) {
                // کاربر تصویر را تایید کرده، حالا تصویر را در ImageView اصلی قرار می‌دهیم
                Uri selectedImageUri = Uri.fromFile(new File(selectedImagePath)); // تبدیل مسیر به URI
                // Glide shows the file in the form, while the code below decodes the same file
                // separately to build the upload payload.
                Glide.with(this).load(selectedImageUri).into(ImageViewChoose);
                try {
                    Uri selectedImage=selectedImageUri;
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),selectedImage);

                    // scale so the image fits into 1000x1000
                    float scale = Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight());
                    // Same fit-into-1000 scaling as in onActivityResult; for example, 3000x4000
                    // becomes 750x1000.
                    int width = Math.round(bitmap.getWidth() * scale);
                    int height = Math.round(scale * bitmap.getHeight());

                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    byte[] byteArray = stream.toByteArray();
                    // JPEG at quality 90, then Base64 with DEFAULT flags, which inserts line
                    // breaks into the text; the result replaces any earlier imageupload.
                    imageupload = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);

                } catch (IOException e) {
                    // The exception is thrown before the assignment and the dismiss, so
                    // imageupload keeps its previous value and the sheet stays open.
                    throw new RuntimeException(e);
                }
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(this, "هیچ عکسی انتخاب نشده", Toast.LENGTH_SHORT).show();
            }
        });

        // تنظیم ارتفاع و رفتار Bottom Sheet
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        behavior.setPeekHeight(2000); // 2000 piksel ارتفاع خروجی
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Bottom Sheet باز شود
        behavior.setSkipCollapsed(false); // آیا Bottom Sheet می‌تواند به حالت collapsed برود یا خیر
        behavior.setHideable(true); // می‌تواند با کشیدن به پایین مخفی شود

        // show() comes last so the behaviour settings above are already in place when the sheet
        // appears.
        bottomSheetDialog.show();
    }


    // متد کمکی برای بازیابی مسیر تمام تصاویر از گالری
    private ArrayList<String> getAllImages(Context context) {
        ArrayList<String> imagePaths = new ArrayList<>();
        // Only the DATA column is requested; it holds each image's file path, which the adapter
        // and Uri.fromFile depend on.
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI; // URI گالری
        String[] projection = {MediaStore.Images.Media.DATA}; // ستونی که مسیر فایل را می‌دهد
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"; // مرتب‌سازی بر اساس تاریخ اضافه شدن

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, sortOrder);
        // A null cursor yields an empty list instead of an error, and the sheet then opens with no
        // images.
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                imagePaths.add(cursor.getString(column_index));
            }
            cursor.close();
        }
        return imagePaths;
    }

    @Override
    public void onBackPressed() {
        // The exit animation is applied after finishing, so the system back action uses the same
        // slide transition as the on-screen back control.
        super.onBackPressed();
        finish();
        ActivityRegisterAgahi
                .this.overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
