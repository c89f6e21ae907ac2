/*
 * Loads a list of image paths into cells with Glide and lets the user pick one of them. The
 * selected index starts at -1, meaning nothing is picked. A tap stores the new index, redraws the
 * old and new cells with notifyItemChanged, and then informs the optional listener.
 * getSelectedImage maps the stored index back to its path.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> images;
    private int selectedPosition = -1; // هیچ عکسی به صورت پیش‌فرض انتخاب نشده
    private OnImageClickListener onImageClickListener;

    public interface OnImageClickListener {
        void onImageSelected();
    }

    public GalleryAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    /**
     * Callers must handle a null result, which they get until the first tap; after that it returns
     * the path at the stored index in the images list.
     */
    public String getSelectedImage() {
        if (selectedPosition != -1) {
            return images.get(selectedPosition);
        }
        return null; // هیچ عکسی انتخاب نشده
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String imagePath = images.get(position);

        Glide.with(context).load(imagePath).into(holder.imgGallery);

        // Both branches set the check visibility and the scale because holders are recycled.
        // Without the else branch, a reused cell could keep an earlier cell's check mark and its
        // 0.8 shrink.
        if (selectedPosition == position) {
            holder.imgCheck.setVisibility(View.VISIBLE);
            holder.imgGallery.setScaleX(0.8f);
            holder.imgGallery.setScaleY(0.8f);
        } else {
            holder.imgCheck.setVisibility(View.GONE);
            holder.imgGallery.setScaleX(1f);
            holder.imgGallery.setScaleY(1f);
        }

        holder.itemView.setOnClickListener(v -> {
            // The old index is kept before it is overwritten so that its cell can be redrawn
            // without the check. For example, tapping 2 after 5 redraws 5 as plain and 2 as
            // selected; with the initial -1 there is no old cell to redraw, so that step is
            // skipped.
            int previousPosition = selectedPosition;
            selectedPosition = position;

            if (previousPosition != -1) {
                notifyItemChanged(previousPosition);
            }

            notifyItemChanged(selectedPosition);

            // The listener is optional and only learns that a pick happened; it reads the path
            // through getSelectedImage.
            if (onImageClickListener != null) {
                onImageClickListener.onImageSelected();
            }
        });
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGallery;
        ImageView imgCheck;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgGallery = itemView.findViewById(R.id.imgGallery);
            imgCheck = itemView.findViewById(R.id.imgCheck);
        }
    }


    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }
}
