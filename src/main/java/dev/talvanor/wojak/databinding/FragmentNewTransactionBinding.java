/*
 * Holds typed references to the six required views of the fragment_new_transaction layout,
 * including a Material ChipGroup, under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. bind finds each view by id and builds the binding through the private
 * constructor only when all six exist. Otherwise it throws a NullPointerException with the missing
 * id's resource name.
 */
package dev.talvanor.wojak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import dev.talvanor.wojak.R;

public final class FragmentNewTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTransaction;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private FragmentNewTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTransaction, @NonNull EditText amount, @NonNull ChipGroup chipGroup,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.addTransaction = addTransaction;
    this.amount = amount;
    this.chipGroup = chipGroup;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are built from it, even though the view is not
    // attached here. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so the break leaves it pointing at the missing view. The
    // order is addTransaction, amount, chipGroup, image, name, price, so if amount and price are
    // both absent only amount is reported.
    missingId: {
      id = R.id.addTransaction;
      Button addTransaction = ViewBindings.findChildViewById(rootView, id);
      if (addTransaction == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // Views are matched by id only; a view with this id that is not a ChipGroup fails with
      // ClassCastException rather than the missing-view error.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new FragmentNewTransactionBinding((LinearLayout) rootView, addTransaction, amount,
          chipGroup, image, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
