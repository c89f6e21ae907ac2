/*
 * Binds Java fields to the views of the activity_main layout so callers can reach each view
 * without calling findViewById themselves. A caller either inflates the layout through one of the
 * two inflate methods or passes an existing root view to bind; both paths end in bind. bind looks
 * up every required child by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. When every lookup succeeds, the private constructor stores
 * all references in final fields, which stay fixed for the life of the object.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one final reference per required view in activity_main plus the root itself; instances
 * come only from bind, because the constructor is private, so every field is non-null once an
 * instance exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is the same object as the public field
   * main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind; its name matches
   * the id it was found under, except appBarLayout and collapsingToolbar, whose ids use
   * underscores.
   */
  @NonNull
  public final CardView CardViewBuy;

  @NonNull
  public final CardView CardViewCategory;

  @NonNull
  public final CardView CardViewContactUs;

  @NonNull
  public final CardView CardViewSale;

  @NonNull
  public final CardView CardViewWarning;

  @NonNull
  public final ImageView ImageViewAllProduct;

  @NonNull
  public final ImageView ImageViewAllShop;

  @NonNull
  public final ImageView ImageViewAllVam;

  @NonNull
  public final ImageView ImageViewBookMarkSelect;

  @NonNull
  public final ImageView ImageViewClosePin;

  @NonNull
  public final ImageView ImageViewFavorite;

  @NonNull
  public final ImageView ImageViewFilter;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewPin;

  @NonNull
  public final ImageView ImageViewSearch;

  @NonNull
  public final LinearLayout LinearLayoutAddAgahi;

  @NonNull
  public final LinearLayout LinearLayoutAddToPin;

  @NonNull
  public final LinearLayout LinearLayoutAllShop;

  @NonNull
  public final LinearLayout LinearLayoutAllVam;

  @NonNull
  public final LinearLayout LinearLayoutAllVamTitle;

  @NonNull
  public final LinearLayout LinearLayoutBookMarkSelect;

  @NonNull
  public final LinearLayout LinearLayoutFavorite;

  @NonNull
  public final LinearLayout LinearLayoutFavoritePinShop;

  @NonNull
  public final LinearLayout LinearLayoutFilter;

  @NonNull
  public final LinearLayout LinearLayoutMenu;

  @NonNull
  public final LinearLayout LinearLayoutMyVam;

  @NonNull
  public final LinearLayout LinearLayoutSaleBuyTitle;

  @NonNull
  public final LinearLayout LinearLayoutSaleVamSelect;

  @NonNull
  public final LinearLayout LinearLayoutSaleVamTitle;

  @NonNull
  public final LinearLayout LinearLayoutStory;

  /**
   * A field named the same as its type is legal in Java because type names and variable names are
   * resolved in separate contexts; inside this class, a bare ProgressBar in an expression means
   * this field.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBar2AllShop;

  @NonNull
  public final RecyclerView RecyclerViewAgahi;

  @NonNull
  public final RecyclerView RecyclerViewCategory;

  @NonNull
  public final RecyclerView RecyclerViewSlider;

  @NonNull
  public final RelativeLayout RelativeLayoutSearch;

  /**
   * Filled from the view with id SwipAgahi; the field name keeps that id's spelling exactly.
   */
  @NonNull
  public final SwipeRefreshLayout SwipAgahi;

  @NonNull
  public final TextView TextViewAllVam;

  @NonNull
  public final TextView TextViewAllVamCategory;

  @NonNull
  public final TextView TextViewCategory;

  @NonNull
  public final TextView TextViewContactUs;

  @NonNull
  public final TextView TextViewFavorite;

  @NonNull
  public final TextView TextViewFilter;

  @NonNull
  public final TextView TextViewLabelAllProduct;

  @NonNull
  public final TextView TextViewLabelBookMarkSelect;

  @NonNull
  public final TextView TextViewLabelShop;

  @NonNull
  public final TextView TextViewMember;

  @NonNull
  public final TextView TextViewMemberOnline;

  @NonNull
  public final TextView TextViewTest;

  @NonNull
  public final TextView TextViewWarning;

  /**
   * Looked up under R.id.app_bar_layout; the id and the field name differ only in spelling style.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up under R.id.collapsing_toolbar, with the same spelling difference as appBarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not found through a lookup: bind casts the root view itself, so main and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView textViewLabelAllProduct2;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Takes the root first, then one argument per view in the same order the fields are declared;
   * bind must pass its arguments in exactly this order, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardViewBuy,
      @NonNull CardView CardViewCategory, @NonNull CardView CardViewContactUs,
      @NonNull CardView CardViewSale, @NonNull CardView CardViewWarning,
      @NonNull ImageView ImageViewAllProduct, @NonNull ImageView ImageViewAllShop,
      @NonNull ImageView ImageViewAllVam, @NonNull ImageView ImageViewBookMarkSelect,
      @NonNull ImageView ImageViewClosePin, @NonNull ImageView ImageViewFavorite,
      @NonNull ImageView ImageViewFilter, @NonNull ImageView ImageViewLogo,
      @NonNull ImageView ImageViewPin, @NonNull ImageView ImageViewSearch,
      @NonNull LinearLayout LinearLayoutAddAgahi, @NonNull LinearLayout LinearLayoutAddToPin,
      @NonNull LinearLayout LinearLayoutAllShop, @NonNull LinearLayout LinearLayoutAllVam,
      @NonNull LinearLayout LinearLayoutAllVamTitle,
      @NonNull LinearLayout LinearLayoutBookMarkSelect, @NonNull LinearLayout LinearLayoutFavorite,
      @NonNull LinearLayout LinearLayoutFavoritePinShop, @NonNull LinearLayout LinearLayoutFilter,
      @NonNull LinearLayout LinearLayoutMenu, @NonNull LinearLayout LinearLayoutMyVam,
      @NonNull LinearLayout LinearLayoutSaleBuyTitle,
      @NonNull LinearLayout LinearLayoutSaleVamSelect,
      @NonNull LinearLayout LinearLayoutSaleVamTitle, @NonNull LinearLayout LinearLayoutStory,
      @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBar2AllShop,
      @NonNull RecyclerView RecyclerViewAgahi, @NonNull RecyclerView RecyclerViewCategory,
      @NonNull RecyclerView RecyclerViewSlider, @NonNull RelativeLayout RelativeLayoutSearch,
      @NonNull SwipeRefreshLayout SwipAgahi, @NonNull TextView TextViewAllVam,
      @NonNull TextView TextViewAllVamCategory, @NonNull TextView TextViewCategory,
      @NonNull TextView TextViewContactUs, @NonNull TextView TextViewFavorite,
      @NonNull TextView TextViewFilter, @NonNull TextView TextViewLabelAllProduct,
      @NonNull TextView TextViewLabelBookMarkSelect, @NonNull TextView TextViewLabelShop,
      @NonNull TextView TextViewMember, @NonNull TextView TextViewMemberOnline,
      @NonNull TextView TextViewTest, @NonNull TextView TextViewWarning,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout main,
      @NonNull TextView textViewLabelAllProduct2, @NonNull Toolbar toolbar1) {
    // Assigns each parameter to its same-named field; each field is final, so it must be set here
    // exactly once.
    this.rootView = rootView;
    this.CardViewBuy = CardViewBuy;
    this.CardViewCategory = CardViewCategory;
    this.CardViewContactUs = CardViewContactUs;
    this.CardViewSale = CardViewSale;
    this.CardViewWarning = CardViewWarning;
    this.ImageViewAllProduct = ImageViewAllProduct;
    this.ImageViewAllShop = ImageViewAllShop;
    this.ImageViewAllVam = ImageViewAllVam;
    this.ImageViewBookMarkSelect = ImageViewBookMarkSelect;
    this.ImageViewClosePin = ImageViewClosePin;
    this.ImageViewFavorite = ImageViewFavorite;
    this.ImageViewFilter = ImageViewFilter;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewPin = ImageViewPin;
    this.ImageViewSearch = ImageViewSearch;
    this.LinearLayoutAddAgahi = LinearLayoutAddAgahi;
    this.LinearLayoutAddToPin = LinearLayoutAddToPin;
    this.LinearLayoutAllShop = LinearLayoutAllShop;
    this.LinearLayoutAllVam = LinearLayoutAllVam;
    this.LinearLayoutAllVamTitle = LinearLayoutAllVamTitle;
    this.LinearLayoutBookMarkSelect = LinearLayoutBookMarkSelect;
    this.LinearLayoutFavorite = LinearLayoutFavorite;
    this.LinearLayoutFavoritePinShop = LinearLayoutFavoritePinShop;
    this.LinearLayoutFilter = LinearLayoutFilter;
    this.LinearLayoutMenu = LinearLayoutMenu;
    this.LinearLayoutMyVam = LinearLayoutMyVam;
    this.LinearLayoutSaleBuyTitle = LinearLayoutSaleBuyTitle;
    this.LinearLayoutSaleVamSelect = LinearLayoutSaleVamSelect;
    this.LinearLayoutSaleVamTitle = LinearLayoutSaleVamTitle;
    this.LinearLayoutStory = LinearLayoutStory;
    this.ProgressBar = ProgressBar;
    this.ProgressBar2AllShop = ProgressBar2AllShop;
    this.RecyclerViewAgahi = RecyclerViewAgahi;
    this.RecyclerViewCategory = RecyclerViewCategory;
    this.RecyclerViewSlider = RecyclerViewSlider;
    this.RelativeLayoutSearch = RelativeLayoutSearch;
    this.SwipAgahi = SwipAgahi;
    this.TextViewAllVam = TextViewAllVam;
    this.TextViewAllVamCategory = TextViewAllVamCategory;
    this.TextViewCategory = TextViewCategory;
    this.TextViewContactUs = TextViewContactUs;
    this.TextViewFavorite = TextViewFavorite;
    this.TextViewFilter = TextViewFilter;
    this.TextViewLabelAllProduct = TextViewLabelAllProduct;
    this.TextViewLabelBookMarkSelect = TextViewLabelBookMarkSelect;
    this.TextViewLabelShop = TextViewLabelShop;
    this.TextViewMember = TextViewMember;
    this.TextViewMemberOnline = TextViewMemberOnline;
    this.TextViewTest = TextViewTest;
    this.TextViewWarning = TextViewWarning;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.main = main;
    this.textViewLabelAllProduct2 = textViewLabelAllProduct2;
    this.toolbar1 = toolbar1;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the top of the inflated or bound
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_main with no parent and without attaching it; the caller must place the
   * returned root into a window or container itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main, optionally adds it to parent, and then binds it, so the returned
   * object's root is the newly inflated view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is still handed over, so the root's
    // layout params come from it, and the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means an inflated layout lacking any required id fails here with the same
    // error as a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose descendants include every listed id; returns a
   * fully populated binding or throws at the first absent view.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the return and reaches the error path below; falling
    // off the end of the block is impossible because it ends with a return.
    missingId: {
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches; the result is typed by the local variable, so a view of another class under
      // this id fails with a ClassCastException, not a null.
      id = R.id.CardViewBuy;
      CardView CardViewBuy = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so when several views are absent only the first one in
      // this sequence is reported.
      if (CardViewBuy == null) {
        break missingId;
      }

      id = R.id.CardViewCategory;
      CardView CardViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCategory == null) {
        break missingId;
      }

      id = R.id.CardViewContactUs;
      CardView CardViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (CardViewContactUs == null) {
        break missingId;
      }

      id = R.id.CardViewSale;
      CardView CardViewSale = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSale == null) {
        break missingId;
      }

      id = R.id.CardViewWarning;
      CardView CardViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (CardViewWarning == null) {
        break missingId;
      }

      id = R.id.ImageViewAllProduct;
      ImageView ImageViewAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAllProduct == null) {
        break missingId;
      }

      id = R.id.ImageViewAllShop;
      ImageView ImageViewAllShop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAllShop == null) {
        break missingId;
      }

      id = R.id.ImageViewAllVam;
      ImageView ImageViewAllVam = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAllVam == null) {
        break missingId;
      }

      id = R.id.ImageViewBookMarkSelect;
      ImageView ImageViewBookMarkSelect = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBookMarkSelect == null) {
        break missingId;
      }

      id = R.id.ImageViewClosePin;
      ImageView ImageViewClosePin = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClosePin == null) {
        break missingId;
      }

      id = R.id.ImageViewFavorite;
      ImageView ImageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFavorite == null) {
        break missingId;
      }

      id = R.id.ImageViewFilter;
      ImageView ImageViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFilter == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.ImageViewPin;
      ImageView ImageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPin == null) {
        break missingId;
      }

      id = R.id.ImageViewSearch;
      ImageView ImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAddAgahi;
      LinearLayout LinearLayoutAddAgahi = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAddAgahi == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAddToPin;
      LinearLayout LinearLayoutAddToPin = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAddToPin == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAllShop;
      LinearLayout LinearLayoutAllShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAllShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAllVam;
      LinearLayout LinearLayoutAllVam = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAllVam == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAllVamTitle;
      LinearLayout LinearLayoutAllVamTitle = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAllVamTitle == null) {
        break missingId;
      }

      id = R.id.LinearLayoutBookMarkSelect;
      LinearLayout LinearLayoutBookMarkSelect = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutBookMarkSelect == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFavorite;
      LinearLayout LinearLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFavoritePinShop;
      LinearLayout LinearLayoutFavoritePinShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFavoritePinShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFilter;
      LinearLayout LinearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFilter == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMenu;
      LinearLayout LinearLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMenu == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMyVam;
      LinearLayout LinearLayoutMyVam = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMyVam == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSaleBuyTitle;
      LinearLayout LinearLayoutSaleBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSaleBuyTitle == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSaleVamSelect;
      LinearLayout LinearLayoutSaleVamSelect = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSaleVamSelect == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSaleVamTitle;
      LinearLayout LinearLayoutSaleVamTitle = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSaleVamTitle == null) {
        break missingId;
      }

      id = R.id.LinearLayoutStory;
      LinearLayout LinearLayoutStory = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutStory == null) {
        break missingId;
      }

      // Declaring a local variable named ProgressBar is legal, but from here to the end of the
      // block a bare ProgressBar in an expression means this variable, not the type.
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.ProgressBar2AllShop;
      ProgressBar ProgressBar2AllShop = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar2AllShop == null) {
        break missingId;
      }

      // The three RecyclerView lookups differ only in id, so finding them in this order decides
      // which name appears in the error when more than one is absent.
      id = R.id.RecyclerViewAgahi;
      RecyclerView RecyclerViewAgahi = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewAgahi == null) {
        break missingId;
      }

      id = R.id.RecyclerViewCategory;
      RecyclerView RecyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.RecyclerViewSlider;
      RecyclerView RecyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewSlider == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSearch;
      RelativeLayout RelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.SwipAgahi;
      SwipeRefreshLayout SwipAgahi = ViewBindings.findChildViewById(rootView, id);
      if (SwipAgahi == null) {
        break missingId;
      }

      id = R.id.TextViewAllVam;
      TextView TextViewAllVam = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllVam == null) {
        break missingId;
      }

      id = R.id.TextViewAllVamCategory;
      TextView TextViewAllVamCategory = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllVamCategory == null) {
        break missingId;
      }

      id = R.id.TextViewCategory;
      TextView TextViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCategory == null) {
        break missingId;
      }

      id = R.id.TextViewContactUs;
      TextView TextViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (TextViewContactUs == null) {
        break missingId;
      }

      id = R.id.TextViewFavorite;
      TextView TextViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFavorite == null) {
        break missingId;
      }

      id = R.id.TextViewFilter;
      TextView TextViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFilter == null) {
        break missingId;
      }

      id = R.id.TextViewLabelAllProduct;
      TextView TextViewLabelAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLabelAllProduct == null) {
        break missingId;
      }

      id = R.id.TextViewLabelBookMarkSelect;
      TextView TextViewLabelBookMarkSelect = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLabelBookMarkSelect == null) {
        break missingId;
      }

      id = R.id.TextViewLabelShop;
      TextView TextViewLabelShop = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLabelShop == null) {
        break missingId;
      }

      id = R.id.TextViewMember;
      TextView TextViewMember = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMember == null) {
        break missingId;
      }

      id = R.id.TextViewMemberOnline;
      TextView TextViewMemberOnline = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMemberOnline == null) {
        break missingId;
      }

      id = R.id.TextViewTest;
      TextView TextViewTest = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTest == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      // The id uses underscores while the local and field use camel case; renaming either side in
      // the layout means editing this line too.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is not searched for, only cast, so no id is set and no break can happen here; a
      // root that is not a RelativeLayout throws a ClassCastException at this line.
      RelativeLayout main = (RelativeLayout) rootView;

      // After the cast above, id returns to tracking lookups, so a failure here reports
      // textViewLabelAllProduct2 and not linearLayout.
      id = R.id.textViewLabelAllProduct2;
      TextView textViewLabelAllProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAllProduct2 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required view was found.
      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root is cast again for the first parameter and also passed as main, so both
      // constructor arguments refer to one object.
      return new ActivityMainBinding((RelativeLayout) rootView, CardViewBuy, CardViewCategory,
          CardViewContactUs, CardViewSale, CardViewWarning, ImageViewAllProduct, ImageViewAllShop,
          ImageViewAllVam, ImageViewBookMarkSelect, ImageViewClosePin, ImageViewFavorite,
          ImageViewFilter, ImageViewLogo, ImageViewPin, ImageViewSearch, LinearLayoutAddAgahi,
          LinearLayoutAddToPin, LinearLayoutAllShop, LinearLayoutAllVam, LinearLayoutAllVamTitle,
          LinearLayoutBookMarkSelect, LinearLayoutFavorite, LinearLayoutFavoritePinShop,
          LinearLayoutFilter, LinearLayoutMenu, LinearLayoutMyVam, LinearLayoutSaleBuyTitle,
          LinearLayoutSaleVamSelect, LinearLayoutSaleVamTitle, LinearLayoutStory, ProgressBar,
          ProgressBar2AllShop, RecyclerViewAgahi, RecyclerViewCategory, RecyclerViewSlider,
          RelativeLayoutSearch, SwipAgahi, TextViewAllVam, TextViewAllVamCategory, TextViewCategory,
          TextViewContactUs, TextViewFavorite, TextViewFilter, TextViewLabelAllProduct,
          TextViewLabelBookMarkSelect, TextViewLabelShop, TextViewMember, TextViewMemberOnline,
          TextViewTest, TextViewWarning, appBarLayout, collapsingToolbar, linearLayout, main,
          textViewLabelAllProduct2, toolbar1);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns a
    // name of the form package:type/entry; for example, if CardViewCategory is absent, id is
    // R.id.CardViewCategory and the message ends with a name ending in id/CardViewCategory.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException that carries the resource name, so the
    // stack trace points at the absent id rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
