/*
 * Binds a list of ObjectVam items into cards from the cardviewagahi layout, formats their text,
 * loads their images with Glide, and wires tap handlers for bookmarking, for opening the detail
 * and edit screens, and for sending buy or sale requests. Each ViewHolder constructor fills
 * adapter-wide state that onBindViewHolder then relies on: the typeface, preferences, the database
 * helper, the screen size, the stored MOBILE value and one confirmation dialog. Because these are
 * adapter fields, every newly built holder replaces what earlier holders set. Requests are POSTed
 * through Volley as form parameters, with a FUNCTION key that selects the server action. Binding
 * the second-to-last item asks ActivityMain for more data through GETSHOPLIST.
 */
package app.vam.forosh.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.ActivityDetailVam;
import app.vam.forosh.ActivityEditAgahi;
import app.vam.forosh.ActivityMain;
import app.vam.forosh.Class.Database_Vam;
import app.vam.forosh.Class.ToastClass;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the caller's list by reference, so getItemCount and binding reflect whatever that list
 * holds when RecyclerView next asks.
 */
public class AdapterAgahi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigned again in every ViewHolder constructor from the IRANSans asset and applied to the
     * four card text views.
     */
    public Typeface number_font;

    /**
     * MOBILE, MOBILE2 and IMAGE are read from shared preferences when a holder is built. MOBILE
     * decides whether the account-only handlers are attached, and it is sent with buy requests.
     */
    String MOBILE,MOBILE_SHOP,name,FUNCTION,MOBILE2,IMAGE,DESCRIPTION,SHOPNAME,ID,description,image,ADMIN;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Created in the ViewHolder constructor. Binding can use it safely because RecyclerView always
     * creates a holder before it binds one.
     */
    Database_Vam database_vam;

    String json1;

    private Gson gson1;
    private ArrayList<String> PIN = new ArrayList<>();

    private Type type;

    private Gson gson;

    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;

    private List<ObjectVam> dataAdapters;

    /**
     * Typed as ActivityMain rather than Context because binding calls GETSHOPLIST on it. It also
     * supplies the window, the assets and startActivity.
     */
    ActivityMain context;

    int POSITION;
    InputMethodManager inputMethodManager;
    TextView TextViewOk,TextViewCancel,TextViewWarning;
    /**
     * Pixel size of the default display, filled per holder. The width sets the dialog width.
     */
    int height = 0;
    int width = 0;

    /**
     * Rebuilt by each holder. Click handlers show whichever instance was built last, and they
     * replace its OK and cancel listeners on each tap so that it acts on the tapped item.
     */
    Dialog dialogrequestbuy;

    Boolean touch = false;

    Boolean pin = true;
    Boolean favorite = pin;

String id_shop,mobile_shop;

    /**
     * Only stores its arguments; everything else waits for the first ViewHolder.
     */
    public AdapterAgahi(List<ObjectVam> getDataAdapter1, ActivityMain context){
        super();
        this.dataAdapters = getDataAdapter1;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Every viewType inflates the same layout. attachToRoot is false because RecyclerView
            // attaches the view itself.
            View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewagahi, parent, false);
            return new ViewHolder(view0);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The price text below parses getPrice_forosh with Integer.valueOf, so an empty or
        // non-numeric value throws NumberFormatException during binding. The integer formatter
        // adds default-locale grouping, for example 1500 shows as 1,500 in an English locale.
        final ObjectVam dataAdapterOBJ =  dataAdapters.get(position);

        // Load the next page when the list is close to its end
        if (position == (getItemCount() - 2)) {
            // With 10 items this runs when position 8 is bound, and again whenever that position
            // is rebound. With a single item the target is -1, so it never runs.
            context.GETSHOPLIST();
        }

                ((ViewHolder)holder).TextViewName.setText(dataAdapterOBJ.getPrice_vam() + " میلیون" + " وام " + dataAdapterOBJ.getName() + " "  + dataAdapterOBJ.getNamebank());
                ((ViewHolder)holder).TextViewMonth.setText(dataAdapterOBJ.getMonth() + " ماهه" + " - " + dataAdapterOBJ.getDarsad() + " درصد");
                ((ViewHolder)holder).TextViewPrice.setText("فروش میلیونی " + NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice_forosh())) + " هزار تومان"  );

                // When province and city hold the same value, the place is shown once after the
                // time; otherwise both are shown, joined by a dash. getOstan must not be null,
                // since equals is called on it.
                if (dataAdapterOBJ.getOstan().equals(dataAdapterOBJ.getShahr())){
                    ((ViewHolder)holder).TextViewOstan.setText(dataAdapterOBJ.getTime()  + " " + dataAdapterOBJ.getOstan());
                }

                else {
                    ((ViewHolder)holder).TextViewOstan.setText(dataAdapterOBJ.getTime() + " " + dataAdapterOBJ.getOstan() + " - " + dataAdapterOBJ.getShahr());
                }
            ((ViewHolder)holder).RelativeLayoutBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   // A stored count of zero or less means the id is not bookmarked: it is inserted
                   // and the icon turns gray. Otherwise the row is deleted and the icon goes back
                   // to the border outline. This matches the initial icon chosen at the end of
                   // binding.
                   if (database_vam.select_bookmark_vam(dataAdapterOBJ.getId()) <= 0){
                      ((ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_gray);
                       database_vam.insert_bookmark_vam(dataAdapterOBJ.getId());
                       ToastClass.showToast("به ذخیره شده اضافه شد ✅", context);
                   }

                   else {
                      ((ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_border);
                       database_vam.delete_bookmark_vam(dataAdapterOBJ.getId());

                       ToastClass.showToast("از ذخیره شده حذف شد ❌", context);
                   }
                }
            });


        ((ViewHolder)holder).RelativeLayoutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The edit and detail screens both receive the item id under the ID_VAM extra.
                Intent GO = new Intent(context, ActivityEditAgahi.class);
                GO.putExtra("ID_VAM", dataAdapterOBJ.getId());
                context.startActivity(GO);
                // Must follow startActivity so that the slide animation applies to this
                // transition.
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        // Admin account can mark the loan as sold
        if (MOBILE.equals("09120000000")){
            ((ViewHolder)holder).LinearLayoutName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The shared dialog is reconfigured on every tap, so OK posts the sale for
                    // this item rather than for whichever item opened the dialog earlier.
                    TextViewWarning.setText("آیا وام مورد نظر فروش رفته است ؟");

                    TextViewCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogrequestbuy.dismiss();
                        }
                    });

                    TextViewOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissed before the request starts. The request runs asynchronously
                            // and only a toast reports back.
                            dialogrequestbuy.dismiss();
                            // Volley sends the map returned by getParams as the form body of this
                            // POST.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/agahi.php",

                                    new Response.Listener<String>() {
                                        // ServerResponse is never read, so any successful HTTP
                                        // reply shows this toast, whatever its body says.
                                        @Override
                                        public void onResponse(String ServerResponse) {

                                            // Showing a fixed success message.
                                            ToastClass.showToast("درخواست خرید وام با موفقیت ثبت شد ✅ . کارشناسان تا ساعتی دیگر جهت انتقال امتیاز وام با شما تماس می گیرند", context);

                                        }
                                    },
                                    new Response.ErrorListener() {
                                        // Network and HTTP errors end here without any message to
                                        // the user; the dialog is already closed.
                                        @Override
                                        public void onErrorResponse(VolleyError volleyError) {

                                        }
                                    }) {
                                @Override
                                protected Map<String, String> getParams() {
                                    Map<String, String> params = new HashMap<String, String>();

                                    // The sale action sends only the item id, with no MOBILE
                                    // value.
                                    params.put("FUNCTION", "VAM_SALE_REGISTER");
                                    params.put("ID_VAM", dataAdapterOBJ.getId());

                                    return params;
                                }

                            };

                            // Creating RequestQueue.
                            RequestQueue requestQueue = Volley.newRequestQueue(context);

                            // Adding the StringRequest object into a new request queue.
                            Volley.newRequestQueue(context).add(stringRequest);

                        }
                    });

                    // Shown only after the warning text and both listeners are set for this item.
                    dialogrequestbuy.show();

                }
            });
        }

        ((ViewHolder)holder).CardViewRequestBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same dialog reuse as the account-only handler, with a different prompt and
                // action.
                TextViewWarning.setText("آیا مایل به ثبت درخواست خرید هستید ؟");

                TextViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogrequestbuy.dismiss();
                    }
                });

                TextViewOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogrequestbuy.dismiss();
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/agahi.php",

                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String ServerResponse) {


                                        // Showing a fixed success message.
                                        ToastClass.showToast("درخواست خرید وام با موفقیت ثبت شد ✅ . کارشناسان تا ساعتی دیگر جهت انتقال امتیاز وام با شما تماس می گیرند", context);

                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {

                                    }
                                }) {
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<String, String>();

                                // The buy action identifies the user by the MOBILE value read from
                                // preferences, together with the item id.
                                params.put("FUNCTION", "ORDER_REGISTER_VAM");
                                params.put("MOBILE", MOBILE);
                                params.put("ID_VAM", dataAdapterOBJ.getId());

                                return params;
                            }

                        };

                        // Creating RequestQueue.
                        RequestQueue requestQueue = Volley.newRequestQueue(context);

                        // Adding the StringRequest object into a new request queue.
                        Volley.newRequestQueue(context).add(stringRequest);

                    }
                });

                dialogrequestbuy.show();

            }
        });

                // An image value of "0" means there is no picture: the placeholder shows on a
                // white card. Any other value is treated as a file name and loaded over a black
                // card. getImage must not be null.
                if (dataAdapterOBJ.getImage().equals("0")){
                    ((ViewHolder)holder).ImageViewError.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).ImageView.setVisibility(View.GONE);
                    ((ViewHolder)holder).CardViewAgahiImage.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                else {
                    ((ViewHolder)holder).ImageViewError.setVisibility(View.GONE);
                    ((ViewHolder)holder).ImageView.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).CardViewAgahiImage.setCardBackgroundColor(Color.parseColor("#000000"));
                    // Glide is tied to the activity's lifecycle. DiskCacheStrategy.ALL caches both
                    // the downloaded source and the resized result.
                    Glide.with(context)
                            .load("https://api.example/images/" + dataAdapterOBJ.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ViewHolder)holder).ImageView);
                }

        ((ViewHolder)holder).CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the card anywhere outside the inner clickable views opens the detail
                // screen for this id.
                Intent GO = new Intent(context, ActivityDetailVam.class);
                GO.putExtra("ID_VAM", dataAdapterOBJ.getId());
                context.startActivity(GO);
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // The bank logo is loaded for every item, with no "0" check, from the same base path
        // joined to getImagebank.
        Glide.with(context)
                .load("https://api.example/images/" + dataAdapterOBJ.getImagebank())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ViewHolder)holder).ImageViewBank);

        // The icon is set on every bind because a recycled holder still shows the previous item's
        // icon. Gray means stored, border means not stored.
        if (database_vam.select_bookmark_vam((dataAdapterOBJ.getId()) ) <= 0){
            ((ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_border);
        }

        else {
            ((ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_gray);
        }


    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is reported as its own view type. RecyclerView pools holders by type, so a
        // holder, together with its dialog and state setup, is created for each distinct position
        // instead of being reused across positions.
        int viewType = position;

        return viewType;

    }

    /**
     * Besides finding its views, the constructor initialises the adapter-wide fields used during
     * binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView CardView,CardViewAgahiImage,CardViewRequestBuy;

        LinearLayout LinearLayoutALL,LinearLayoutName;

        TextView
                TextViewName,
                TextViewPrice,
                TextViewMonth,
                TextViewOstan;

        ImageView ImageView,ImageViewError,ImageViewBank,ImageViewBookMark;
        RelativeLayout RelativeLayoutBookMark,RelativeLayoutEdit;

        public ViewHolder(View itemView) {
            super(itemView);

            // The font file is read from assets each time a holder is built.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            // Uses a private preferences file; this class only reads from it.
            sharedPreferences = context.getSharedPreferences("shared preferences", context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            database_vam = new Database_Vam(context);

            // Sets the host activity's window to pan rather than resize when the keyboard appears.
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // getMetrics fills outMetrics with the display size in pixels.
            display.getMetrics(outMetrics);

            inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
            
            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;

            // getString returns null for a missing key, and equals is called on MOBILE straight
            // after, so the key must be stored before this list is shown.
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            IMAGE = sharedPreferences.getString("IMAGE", null);

          RelativeLayoutBookMark = (RelativeLayout) itemView.findViewById(R.id.RelativeLayoutBookMark);
            RelativeLayoutEdit = (RelativeLayout) itemView.findViewById(R.id.RelativeLayoutEdit);

            // Only this stored number makes the edit button visible; for other accounts it keeps
            // the layout's own visibility.
            if (MOBILE.equals("09120000000")){
                RelativeLayoutEdit.setVisibility(View.VISIBLE);
            }

            LinearLayoutALL = (LinearLayout) itemView.findViewById(R.id.LinearLayoutALL);

            LinearLayoutName = (LinearLayout) itemView.findViewById(R.id.LinearLayoutName);

            TextViewName = (TextView) itemView.findViewById(R.id.TextViewName);
            TextViewPrice = (TextView) itemView.findViewById(R.id.TextViewPrice);
            TextViewMonth = (TextView) itemView.findViewById(R.id.TextViewMonth);
            TextViewOstan = itemView.findViewById(R.id.TextViewOstan);

            TextViewName.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            TextViewMonth.setTypeface(number_font);
            TextViewOstan.setTypeface(number_font);

            ImageView = (ImageView) itemView.findViewById(R.id.ImageView);
            ImageViewError = (ImageView) itemView.findViewById(R.id.ImageViewError);
            ImageViewBookMark = (ImageView) itemView.findViewById(R.id.ImageViewBookMark);
            ImageViewBank = (ImageView) itemView.findViewById(R.id.ImageViewBank);
            CardView = (CardView) itemView.findViewById(R.id.CardView);
            CardViewAgahiImage = (CardView) itemView.findViewById(R.id.CardViewAgahiImage);
            CardViewRequestBuy = (CardView) itemView.findViewById(R.id.CardViewRequestBuy);

            // Built without a title bar and with a transparent window background, so the layout's
            // own shape shows. It spans the full display width and wraps its content height.
            dialogrequestbuy = new Dialog(context);
            dialogrequestbuy.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogrequestbuy.setContentView(R.layout.dialogrequestbuy);
            dialogrequestbuy.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogrequestbuy.getWindow().setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT);

            // These become the adapter fields that the click handlers change before showing the
            // dialog.
            TextViewCancel = dialogrequestbuy.findViewById(R.id.TextViewCancel);
            TextViewOk = dialogrequestbuy.findViewById(R.id.TextViewOk);
            TextViewWarning = dialogrequestbuy.findViewById(R.id.TextViewWarning);


        }
    }


}
