/*
 * Wraps the inflated cardviewvammonth layout and exposes two linear layouts and a text view as
 * typed fields. Callers get an instance from either inflate overload or from bind on a view they
 * inflated themselves. Every path runs bind's required-child lookups and returns a holder whose
 * rootView and CardView are the same card.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class CardviewvammonthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLogo;

  @NonNull
  public final TextView TextViewName;

  /**
   * The constructor is private, so every instance is built by bind with all children already
   * checked for null.
   */
  private CardviewvammonthBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutLogo,
      @NonNull TextView TextViewName) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLogo = LinearLayoutLogo;
    this.TextViewName = TextViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewvammonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewvammonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; instead the root is added to the parent
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardviewvammonth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewvammonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      CardView CardView = (CardView) rootView;

      // Each lookup assigns id before it searches, so id always names the view that failed when
      // the block is left early.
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

      return new CardviewvammonthBinding((CardView) rootView, CardView, LinearLayoutALL,
          LinearLayoutLogo, TextViewName);
    }
    // Example: a layout lacking only LinearLayoutLogo yields a NullPointerException whose message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
