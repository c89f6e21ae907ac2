/*
 * Each card shows getName in the number font and a Glide-loaded image from getImage. The
 * ViewHolder constructor loads the font, opens the "shared preferences" file and reads the AGAHI
 * mode into adapter fields, and the bind-time click handler relies on all three. On a tap, the
 * bank code and name are saved under SELECT_BANK and SELECT_NAME_BANK before anything else. The
 * AGAHI value then decides whether the context is cast to ActivityRegisterAgahi or to
 * ActivityEditAgahi for the select_bank call.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.ActivityEditAgahi;
import app.vam.forosh.ActivityRegisterAgahi;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Bank list used while registering or editing an ad. Tapping a row stores the bank and hands control back to
 * the hosting activity.
 */
public class AdapterSelectBank extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
     * Kept as a plain Context; the click handler casts it according to AGAHI, so the adapter must
     * be created by the activity matching that mode or the cast throws ClassCastException.
     */
    private Context context;

    public Typeface number_font;

    /**
     * AGAHI must be non-null by the time a card is tapped, because the handler calls equals on it
     * directly.
     */
    String MOBILE,MOBILE2,IMAGE,AGAHI;
    String ADMIN;
    String image;

    int row_index = 0;

    public AdapterSelectBank(List<ObjectVam> dataAdapters, Context context){
        super();
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewbank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ObjectVam dataAdapterOBJ = dataAdapters.get(position);

        ((ViewHolder) holder).TextViewName.setText(dataAdapterOBJ.getName());

        ((ViewHolder)holder).CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // apply makes both values visible in memory immediately, so select_bank, called
                // right after, can already read them.
                editor.putString("SELECT_BANK",dataAdapterOBJ.getBank());
                editor.putString("SELECT_NAME_BANK",dataAdapterOBJ.getName());
                editor.apply();

                // AGAHI values other than REGISTER_AGAHI and EDIT_AGAHI only save the bank and
                // call neither activity.
                if (AGAHI.equals("REGISTER_AGAHI")) {
                    ((ActivityRegisterAgahi) context).select_bank();
                }

                if (AGAHI.equals("EDIT_AGAHI")) {
                    ((ActivityEditAgahi) context).select_bank();
                }

            }
        });

        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(context)
                .load("https://media.example/images/" + dataAdapterOBJ.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        thumbnailRequest.into(((ViewHolder) holder).ImageView);

    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder is only ever rebound to its own row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardView;
        TextView TextViewName;
        LinearLayout LinearLayoutALL;
        ImageView ImageView;

        public ViewHolder(View v) {

            super(v);

            number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            // Every new holder re-reads AGAHI into the shared adapter field, so a tap uses the
            // value read by the most recently created holder.
            AGAHI = sharedPreferences.getString("AGAHI", null);

            LinearLayoutALL = v.findViewById(R.id.LinearLayoutALL);
            TextViewName = v.findViewById(R.id.TextViewName);
            TextViewName.setTypeface(number_font);

            ImageView = v.findViewById(R.id.ImageView);

            CardView = v.findViewById(R.id.CardView);

        }
    }
}
