/*
 * Supplies the navigation action from the product details screen to the cart as a NavDirections
 * object with no arguments; the private constructor prevents instances.
 */
package com.jalvivex.customer.product;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

public class ProductDetailsFragmentDirections {
  private ProductDetailsFragmentDirections() {
  }

  public static NavDirections actionProductDetailsFragmentToCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_cartFragment);
  }
}
