/*
 * Holds typed references to the dialogrequestbuy layout: three TextViews and a plain View inside a
 * CardView root. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes its root to bind. bind resolves every child by ID in declaration order and
 * returns a binding only when all four exist.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class DialogrequestbuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextViewCancel;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewWarning;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View viewLine2;

  private DialogrequestbuyBinding(@NonNull CardView rootView, @NonNull TextView TextViewCancel,
      @NonNull TextView TextViewOk, @NonNull TextView TextViewWarning, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.TextViewCancel = TextViewCancel;
    this.TextViewOk = TextViewOk;
    this.TextViewWarning = TextViewWarning;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogrequestbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogrequestbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogrequestbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogrequestbuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TextViewCancel;
      TextView TextViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCancel == null) {
        break missingId;
      }

      id = R.id.TextViewOk;
      TextView TextViewOk = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOk == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      // This is the last lookup; reaching the return below means none of the four IDs was missing.
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new DialogrequestbuyBinding((CardView) rootView, TextViewCancel, TextViewOk,
          TextViewWarning, viewLine2);
    }
    // Only reached by a break, where id names the first absent view; the NullPointerException
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
