/*
 * Ties the activity_detail_vam layout, whose root is a LinearLayout, to sixteen typed fields. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and pass the root to bind. bind looks up every required child in declaration order and stops at
 * the first absent ID, throwing a NullPointerException that names it. Only a fully resolved set of
 * views reaches the private constructor, so every public field is non-null on a returned binding.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * Holds final references only; it stores no state beyond the views found once by bind, so a
 * binding stays valid for as long as its root view hierarchy does.
 */
public final class ActivityDetailVamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewRequestBuy;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewBank;

  @NonNull
  public final ImageView ImageViewError;

  @NonNull
  public final ImageView ImageViewVam;

  /**
   * Despite its name, this is a child found under the root by ID, not the root itself; the root is
   * kept separately and returned by getRoot.
   */
  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  @NonNull
  public final RelativeLayout RelativeLayoutBack;

  @NonNull
  public final TextView TextViewMonth;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOstan;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceForoshNahai;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments must be given in the same order as the fields, because the constructor assigns
   * them one-to-one by position; bind supplies them in that order.
   */
  private ActivityDetailVamBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewRequestBuy, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewBank, @NonNull ImageView ImageViewError,
      @NonNull ImageView ImageViewVam, @NonNull LinearLayout LinearLayoutALL,
      @NonNull LinearLayout LinearLayoutShopSetting, @NonNull RelativeLayout RelativeLayoutBack,
      @NonNull TextView TextViewMonth, @NonNull TextView TextViewName,
      @NonNull TextView TextViewOstan, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewPriceForoshNahai, @NonNull ImageView imageView4,
      @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewRequestBuy = CardViewRequestBuy;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewBank = ImageViewBank;
    this.ImageViewError = ImageViewError;
    this.ImageViewVam = ImageViewVam;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.RelativeLayoutBack = RelativeLayoutBack;
    this.TextViewMonth = TextViewMonth;
    this.TextViewName = TextViewName;
    this.TextViewOstan = TextViewOstan;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceForoshNahai = TextViewPriceForoshNahai;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailVamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailVamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value handed to bind is always this layout's
    // LinearLayout root. If attachToParent is true, a non-null parent is required because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_detail_vam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailVamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Sixteen checks run in sequence; the first null breaks out with id still set to that view's
    // ID. For example, if ImageViewBank is missing, the checks stop at the third lookup, and the
    // error names ImageViewBank even if later views are also absent.
    missingId: {
      id = R.id.CardViewRequestBuy;
      CardView CardViewRequestBuy = ViewBindings.findChildViewById(rootView, id);
      if (CardViewRequestBuy == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewBank;
      ImageView ImageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBank == null) {
        break missingId;
      }

      id = R.id.ImageViewError;
      ImageView ImageViewError = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewError == null) {
        break missingId;
      }

      id = R.id.ImageViewVam;
      ImageView ImageViewVam = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVam == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutBack;
      RelativeLayout RelativeLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutBack == null) {
        break missingId;
      }

      id = R.id.TextViewMonth;
      TextView TextViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMonth == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewOstan;
      TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOstan == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceForoshNahai;
      TextView TextViewPriceForoshNahai = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceForoshNahai == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      // A generic ID such as textView must be unique under this root; with duplicates,
      // findChildViewById returns the first match it reaches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires bind to receive this layout's root; a view of
      // any other type throws ClassCastException after all the child lookups have passed.
      return new ActivityDetailVamBinding((LinearLayout) rootView, CardViewRequestBuy, ImageViewBack,
          ImageViewBank, ImageViewError, ImageViewVam, LinearLayoutALL, LinearLayoutShopSetting,
          RelativeLayoutBack, TextViewMonth, TextViewName, TextViewOstan, TextViewPrice,
          TextViewPriceForoshNahai, imageView4, textView, toolbar);
    }
    // The ID is resolved to its resource name only on this failure path, so successful binds never
    // pay for the resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
