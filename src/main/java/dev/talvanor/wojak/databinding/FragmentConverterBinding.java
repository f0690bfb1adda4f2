/*
 * Holds typed references to the nine required views of the fragment_converter layout, whose root
 * is a LinearLayout. Either inflate method inflates the layout and passes the root to bind. bind
 * looks up each view by id and throws a NullPointerException naming the first id it cannot find.
 * Only bind calls the private constructor, so a binding never holds a missing view.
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

import dev.talvanor.wojak.R;

public final class FragmentConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final LinearLayout choose2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final Button swap;

  private FragmentConverterBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull TextView amount2, @NonNull LinearLayout choose, @NonNull LinearLayout choose2,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull TextView name,
      @NonNull TextView name2, @NonNull Button swap) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount2 = amount2;
    this.choose = choose;
    this.choose2 = choose2;
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.name2 = name2;
    this.swap = swap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still builds layout params
    // from parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was missing. Lookups stop at the first null: if both image2 and swap are missing, the
    // message names image2.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.choose;
      LinearLayout choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.choose2;
      LinearLayout choose2 = ViewBindings.findChildViewById(rootView, id);
      if (choose2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.swap;
      Button swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentConverterBinding((LinearLayout) rootView, amount, amount2, choose, choose2,
          image, image2, name, name2, swap);
    }
    // The resource name is looked up only on the failure path, so the message ends with the
    // missing id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
