/*
 * Builds AccountViewModel instances from a PreferenceHelper provider and a GetCategoryTreeUseCase
 * provider. get pulls one value from each provider and passes them to newInstance, so every get
 * call makes a new view model. newInstance also lets callers supply both dependencies directly.
 */
package com.jalvivex.customer.account;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
   private final Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider;
   private final Provider<PreferenceHelper> preferenceHelperProvider;

   /**
    * Parameter order differs from field declaration order; newInstance and get both follow the
    * parameter order, with the preference helper first.
    */
   public AccountViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider) {
      this.preferenceHelperProvider = preferenceHelperProvider;
      this.categoryTreeUseCaseProvider = categoryTreeUseCaseProvider;
   }

   public static AccountViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider) {
      return new AccountViewModel_Factory(preferenceHelperProvider, categoryTreeUseCaseProvider);
   }

   public static AccountViewModel newInstance(PreferenceHelper preferenceHelper, GetCategoryTreeUseCase categoryTreeUseCase) {
      return new AccountViewModel(preferenceHelper, categoryTreeUseCase);
   }

   @Override
   public AccountViewModel get() {
      return newInstance(this.preferenceHelperProvider.get(), this.categoryTreeUseCaseProvider.get());
   }
}
