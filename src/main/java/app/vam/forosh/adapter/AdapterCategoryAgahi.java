/*
 * Shows category cards with Glide-loaded images and tracks one selected row in row_index. A tap
 * stores the tapped position and calls notifyDataSetChanged. The following rebind gives that row
 * the selected border, writes its getBank and getCategory_name values to shared preferences, and
 * calls select_category on ActivityMain. The editor used for that write comes from the ViewHolder
 * constructor, so binding depends on a holder having been created first.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.ActivityMain;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterCategoryAgahi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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

    Boolean touch = false,pin,favorite = pin = true;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Needed as ActivityMain because the selected row calls its select_category method.
     */
    ActivityMain context;

    public Typeface number_font;

    String MOBILE,MOBILE2;
    String image,ADMIN,IMAGE;

    int position = 0;
    /**
     * -1 matches no position, so no row is highlighted or applied until the first tap.
     */
    int row_index = -1;

    public AdapterCategoryAgahi(List<ObjectVam> dataAdapters, ActivityMain context){
        super();
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewcategoryagahi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ObjectVam dataAdapterOBJ = dataAdapters.get(position);

        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(context)
                .load("https://media.example/images/" + dataAdapterOBJ.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        thumbnailRequest.into(((ViewHolder) holder).ImageViewCategory);

        ((ViewHolder)holder).CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the position captured at bind time; notifyDataSetChanged then rebinds
                // every row, so the previously selected card goes back to border_1.
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // The selected row is highlighted and its category is stored and applied
        if(row_index == position){

            ((ViewHolder)holder).CardView.setBackgroundResource(R.drawable.border_0);

            // The category key takes its value from getBank. apply puts both values in memory at
            // once, so select_category already sees them. Because this runs inside binding, the
            // write and the call repeat every time the selected row is bound again.
            editor.putString("CATEGORY_AGAHI",dataAdapterOBJ.getBank());
            editor.putString("CATEGORY_NAME",dataAdapterOBJ.getCategory_name());
            editor.apply();

            context.select_category();

        }else{

            ((ViewHolder)holder).CardView.setBackgroundResource(R.drawable.border_1);

        }

    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardView;
        ImageView ImageViewCategory;
        View ViewLine;
        TextView TextViewCategory,TextViewCount;

        public ViewHolder(View v) {
            super(v);

            // The font, the preferences and the editor are stored on the adapter; each new holder
            // overwrites them.
            number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);

            CardView = v.findViewById(R.id.CardView);
            ImageViewCategory = v.findViewById(R.id.ImageViewCategory);

        }
    }
}
