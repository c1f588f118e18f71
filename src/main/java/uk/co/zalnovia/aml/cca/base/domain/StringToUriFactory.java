/*
 * Dagger factory that produces GetNotificationFromInboxMessageUseCase: get pulls a UriParser from
 * the stored provider on each call and hands it to newInstance, which calls the use case
 * constructor.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.utils.UriParser;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StringToUriFactory implements dagger.internal.Factory<GetNotificationFromInboxMessageUseCase> {
  public final Provider<UriParser> stringToUriUseCaseProvider;

  public StringToUriFactory(Provider<UriParser> stringToUriUseCaseProvider) {
    this.stringToUriUseCaseProvider = stringToUriUseCaseProvider;
  }

  @Override
  public GetNotificationFromInboxMessageUseCase get() {
    return newInstance(stringToUriUseCaseProvider.get());
  }

  public static StringToUriFactory create(Provider<UriParser> stringToUriUseCaseProvider) {
    return new StringToUriFactory(stringToUriUseCaseProvider);
  }

  // Lets callers build the use case from a UriParser they already hold, with no Provider involved.
  public static GetNotificationFromInboxMessageUseCase newInstance(
      UriParser stringToUriUseCase) {
    return new GetNotificationFromInboxMessageUseCase(stringToUriUseCase);
  }
}
