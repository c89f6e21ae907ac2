/*
 * Binds the ten child views of the dialogupdate layout to public final fields: four CardViews,
 * four TextViews and two ImageViews under a CardView root. Each inflate overload inflates the
 * layout and passes the root to bind, and bind may also be called directly on a tree inflated
 * elsewhere. bind resolves the IDs one at a time, and the first absent one stops the whole binding
 * with an exception that names it.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class DialogupdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The four CardView fields are children of the root CardView and distinct from it; getRoot
   * returns only the outer one.
   */
  @NonNull
  public final CardView CardViewCancel;

  @NonNull
  public final CardView CardViewDownloadBazar;

  @NonNull
  public final CardView CardViewDownloadDirect;

  @NonNull
  public final CardView CardViewDownloadSite;

  @NonNull
  public final TextView TextViewAllarm;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewPay;

  @NonNull
  public final TextView textViewPay2;

  @NonNull
  public final TextView textViewPay3;

  /**
   * Each argument is stored as given; bind has already checked that none is null before calling
   * this.
   */
  private DialogupdateBinding(@NonNull CardView rootView, @NonNull CardView CardViewCancel,
      @NonNull CardView CardViewDownloadBazar, @NonNull CardView CardViewDownloadDirect,
      @NonNull CardView CardViewDownloadSite, @NonNull TextView TextViewAllarm,
      @NonNull ImageView imageView14, @NonNull ImageView imageView3, @NonNull TextView textViewPay,
      @NonNull TextView textViewPay2, @NonNull TextView textViewPay3) {
    this.rootView = rootView;
    this.CardViewCancel = CardViewCancel;
    this.CardViewDownloadBazar = CardViewDownloadBazar;
    this.CardViewDownloadDirect = CardViewDownloadDirect;
    this.CardViewDownloadSite = CardViewDownloadSite;
    this.TextViewAllarm = TextViewAllarm;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.textViewPay = textViewPay;
    this.textViewPay2 = textViewPay2;
    this.textViewPay3 = textViewPay3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater never attaches. The
    // explicit addView below does the attaching, and both branches then end in bind.
    View root = inflater.inflate(R.layout.dialogupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogupdateBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the labeled block with id set to the failing ID. With
    // imageView3 absent, the first six lookups pass and the last three never run.
    missingId: {
      id = R.id.CardViewCancel;
      CardView CardViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCancel == null) {
        break missingId;
      }

      id = R.id.CardViewDownloadBazar;
      CardView CardViewDownloadBazar = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDownloadBazar == null) {
        break missingId;
      }

      id = R.id.CardViewDownloadDirect;
      CardView CardViewDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDownloadDirect == null) {
        break missingId;
      }

      id = R.id.CardViewDownloadSite;
      CardView CardViewDownloadSite = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDownloadSite == null) {
        break missingId;
      }

      id = R.id.TextViewAllarm;
      TextView TextViewAllarm = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllarm == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textViewPay;
      TextView textViewPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay == null) {
        break missingId;
      }

      id = R.id.textViewPay2;
      TextView textViewPay2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay2 == null) {
        break missingId;
      }

      id = R.id.textViewPay3;
      TextView textViewPay3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay3 == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to CardView, which throws ClassCastException
      // if the layout's top element is of another type.
      return new DialogupdateBinding((CardView) rootView, CardViewCancel, CardViewDownloadBazar,
          CardViewDownloadDirect, CardViewDownloadSite, TextViewAllarm, imageView14, imageView3,
          textViewPay, textViewPay2, textViewPay3);
    }
    // This is the break path; a NullPointerException carries the resource name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
