/*
 * Gives typed access to the gallery bottom sheet layout, whose CoordinatorLayout root holds a
 * confirm floating action button and a RecyclerView. The inflate overloads build
 * R.layout.bottomsheet_gallery and pass the root to bind. bind finds the two children in order and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomsheetGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabConfirm;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetGallery;

  private BottomsheetGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabConfirm,
      @NonNull RecyclerView recyclerViewBottomSheetGallery) {
    this.rootView = rootView;
    this.fabConfirm = fabConfirm;
    this.recyclerViewBottomSheetGallery = recyclerViewBottomSheetGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the root is attached by hand below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // If fabConfirm is missing, the RecyclerView is never looked up, so the error names the first
    // absent view in this order.
    missingId: {
      id = R.id.fabConfirm;
      FloatingActionButton fabConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fabConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerViewBottomSheetGallery;
      RecyclerView recyclerViewBottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetGallery == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new BottomsheetGalleryBinding((CoordinatorLayout) rootView, fabConfirm,
          recyclerViewBottomSheetGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
