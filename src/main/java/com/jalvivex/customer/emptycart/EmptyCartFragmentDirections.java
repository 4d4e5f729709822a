/*
 * Supplies the single navigation action from the empty-cart screen to the home screen, as an
 * argument-free NavDirections holding only an action id.
 */
package com.jalvivex.customer.emptycart;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

@SuppressWarnings("unused")
public class EmptyCartFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories.
   */
  private EmptyCartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmptyCartFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_emptyCartFragment_to_homeFragment);
  }
}
