/*
 * Wraps the inflated card layout for one list item and exposes an image view, two linear layouts
 * and two text views as typed fields. Both inflate overloads end in bind, which looks up the five
 * required children in a fixed order and builds a holder of final fields. The root card is stored
 * twice, as rootView and as the CardView field.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * The constructor is private, so instances come only from bind, with every field set to a non-null
 * view.
 */
public final class CardviewvamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLogo;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView textView;

  private CardviewvamBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageView, @NonNull LinearLayout LinearLayoutALL,
      @NonNull LinearLayout LinearLayoutLogo, @NonNull TextView TextViewName,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageView = ImageView;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLogo = LinearLayoutLogo;
    this.TextViewName = TextViewName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewvamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewvamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewvam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewvamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      CardView CardView = (CardView) rootView;

      // Lookups run in field order and stop at the first miss, so if ImageView and textView are
      // both absent, only R.id.ImageView is reported.
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutLogo;
      LinearLayout LinearLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLogo == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CardviewvamBinding((CardView) rootView, CardView, ImageView, LinearLayoutALL,
          LinearLayoutLogo, TextViewName, textView);
    }
    // getResourceName turns the int id into the full resource name, in package:type/entry form,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
