/*
 * Binds ObjectVam items to cardviewagahisale cards. Each card's text is built from getPrice_vam,
 * getName and getNamebank, from getMonth and getDarsad, from getPrice_forosh, and from getTime,
 * getOstan and getShahr, and its picture is loaded with Glide. The ViewHolder constructor stores
 * the font, the preferences editor and a Database_Vam in adapter fields, and onBindViewHolder
 * relies on them. This works because RecyclerView always creates a holder before binding it.
 * Binding also wires a bookmark toggle backed by Database_Vam and opens ActivityDetailVam on a
 * card tap. It also asks ActivityMain for more data near the end of a 20-item list.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.ActivityDetailVam;
import app.vam.forosh.ActivityMain;
import app.vam.forosh.Class.Database_Vam;
import app.vam.forosh.Class.ToastClass;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterAgahiSale extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ObjectVam> dataAdapters;

    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    private ArrayList<String> PIN = new ArrayList<>();

    private Type type;
    private Gson gson1;
    private Gson gson;

    String json1;

    String MOBILE_SHOP,SHOPNAME,mobile_shop,name,id_shop;
    String DESCRIPTION,description,FUNCTION,ID;

    int POSITION;

    int height = 0,width = 0;

    Boolean touch = false,pin,favorite = pin = true;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Typed as ActivityMain rather than a plain Context because binding calls its GETSHOPLIST
     * method and uses it to start an activity with a custom transition.
     */
    ActivityMain context;

    public Typeface number_font;

    /**
     * Assigned in every ViewHolder constructor, so each new holder replaces it with a fresh
     * Database_Vam; listeners use whichever instance is current when they run.
     */
    Database_Vam database_vam;

    String MOBILE,MOBILE2,IMAGE;
    String ADMIN;
    String image;

    public AdapterAgahiSale(List<ObjectVam> dataAdapters, ActivityMain context){
        super();
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewagahisale, parent, false);
        return new AdapterAgahiSale.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ObjectVam dataAdapterOBJ = dataAdapters.get(position);

        // Request the next page when nearing the end of a full page
        if (position == getItemCount() - 2 && getItemCount() == 20) {
            // Fires only while the list holds exactly 20 items: binding position 18 of 20 calls
            // GETSHOPLIST, while with 19 or 21 items the check never passes.
            context.GETSHOPLIST();
        }

        ((AdapterAgahiSale.ViewHolder)holder).TextViewName.setText(dataAdapterOBJ.getPrice_vam() + " میلیون وام " + dataAdapterOBJ.getName() + " " + dataAdapterOBJ.getNamebank());
        ((AdapterAgahiSale.ViewHolder)holder).TextViewMonth.setText(dataAdapterOBJ.getMonth() + " ماهه - " + dataAdapterOBJ.getDarsad() + " درصد");
        ((AdapterAgahiSale.ViewHolder)holder).TextViewPrice.setText("میلیونی "+ NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice_forosh())) + " هزار تومان");

        // When getOstan and getShahr are equal the name is shown once after the time; otherwise
        // both appear, joined by a dash.
        if (dataAdapterOBJ.getOstan().equals(dataAdapterOBJ.getShahr())) {
            ((AdapterAgahiSale.ViewHolder) holder).TextViewOstan.setText(dataAdapterOBJ.getTime() + " " + dataAdapterOBJ.getOstan());
        }else {
            ((AdapterAgahiSale.ViewHolder) holder).TextViewOstan.setText(dataAdapterOBJ.getTime() + " " + dataAdapterOBJ.getOstan() + " - " + dataAdapterOBJ.getShahr());
        }

        ((AdapterAgahiSale.ViewHolder)holder).RelativeLayoutBookMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of zero or less means this id has no bookmark yet, so the tap inserts it
                // and shows the filled icon; any positive count deletes it and restores the
                // outline icon.
                if(database_vam.select_bookmark_vam(dataAdapterOBJ.getId()) <= 0){
                    ((AdapterAgahiSale.ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark);
                    database_vam.insert_bookmark_vam(dataAdapterOBJ.getId());
                    ToastClass.showToast("به ذخیره شده اضافه شد ✅",context);
                } else {
                    ((AdapterAgahiSale.ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_border);
                    database_vam.delete_bookmark_vam(dataAdapterOBJ.getId());
                    ToastClass.showToast("از ذخیره شده حذف شد ❌",context);
                }
            }
        });

        // Sets the icon from the stored bookmark state on each bind, so a rebound card shows the
        // database state rather than an earlier tap.
        if(database_vam.select_bookmark_vam(dataAdapterOBJ.getId()) <= 0){
            ((AdapterAgahiSale.ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark_border);
        } else {
            ((AdapterAgahiSale.ViewHolder)holder).ImageViewBookMark.setBackgroundResource(R.drawable.ic_bookmark);
        }

        ((AdapterAgahiSale.ViewHolder)holder).CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ActivityDetailVam.class);
                // The detail screen receives only the item id under ID_VAM, not the object itself.
                intent.putExtra("ID_VAM", dataAdapterOBJ.getId());
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        // An image value of "0" marks an item without a picture: the placeholder shows on a white
        // card and no Glide request is made. Any other value is appended to the media base path
        // and loaded with DiskCacheStrategy.ALL, which caches both the fetched data and the
        // decoded result.
        if (dataAdapterOBJ.getImage().equals("0")) {

            ((AdapterAgahiSale.ViewHolder) holder).ImageViewError.setVisibility(View.VISIBLE);
            ((AdapterAgahiSale.ViewHolder)holder).ImageView.setVisibility(View.GONE);
            ((AdapterAgahiSale.ViewHolder)holder).CardViewAgahiImage.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

        }else {

            ((AdapterAgahiSale.ViewHolder) holder).ImageViewError.setVisibility(View.GONE);
            ((AdapterAgahiSale.ViewHolder)holder).ImageView.setVisibility(View.VISIBLE);
            ((AdapterAgahiSale.ViewHolder)holder).CardViewAgahiImage.setCardBackgroundColor(Color.parseColor("#000000"));

            RequestBuilder<Drawable> thumbnailRequest = Glide
                    .with(context)
                    .load("https://media.example/images/" + dataAdapterOBJ.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            thumbnailRequest.into(((AdapterAgahiSale.ViewHolder) holder).ImageView);

        }

    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so the recycled-view pool
        // hands a holder back only to the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardView,CardViewAgahiImage;
        TextView TextViewName,TextViewPrice,TextViewMonth,TextViewOstan;
        LinearLayout LinearLayoutALL;
        ImageView ImageView,ImageViewError,ImageViewBookMark;
        RelativeLayout RelativeLayoutBookMark;

        public ViewHolder(View v) {

            super(v);

            // Loads the font from assets once per holder creation and stores it on the adapter for
            // the four text views below.
            number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            database_vam = new Database_Vam(context);
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            IMAGE = sharedPreferences.getString("IMAGE",null);

            RelativeLayoutBookMark = v.findViewById(R.id.RelativeLayoutBookMark);

            LinearLayoutALL = v.findViewById(R.id.LinearLayoutALL);
            TextViewName = v.findViewById(R.id.TextViewName);
            TextViewPrice = v.findViewById(R.id.TextViewPrice);
            TextViewMonth = v.findViewById(R.id.TextViewMonth);
            TextViewOstan = v.findViewById(R.id.TextViewOstan);

            TextViewName.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            TextViewMonth.setTypeface(number_font);
            TextViewOstan.setTypeface(number_font);

            ImageView = v.findViewById(R.id.ImageView);
            ImageViewError = v.findViewById(R.id.ImageViewError);
            ImageViewBookMark = v.findViewById(R.id.ImageViewBookMark);
            // The bookmark icon is hidden when the holder is created; binding changes only its
            // background drawable, while the surrounding RelativeLayoutBookMark takes the taps.
            ImageViewBookMark.setVisibility(View.GONE);
            CardView = v.findViewById(R.id.CardView);
            CardViewAgahiImage = v.findViewById(R.id.CardViewAgahiImage);

        }
    }
}
