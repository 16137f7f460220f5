/*
 * Supplies CharacterVerifingAdapter instances for Dagger. Each get() constructs a fresh adapter
 * with the no-argument constructor and passes it through the stored members injector before
 * returning it, so nothing is cached between calls.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CharacterVerifingAdapter_Factory implements Factory<CharacterVerifingAdapter> {
  private final MembersInjector<CharacterVerifingAdapter> characterVerifingAdapterMembersInjector;

  public CharacterVerifingAdapter_Factory(
      MembersInjector<CharacterVerifingAdapter> characterVerifingAdapterMembersInjector) {
    this.characterVerifingAdapterMembersInjector = characterVerifingAdapterMembersInjector;
  }

  @Override
  public CharacterVerifingAdapter get() {
    // A new adapter on every call; the injector fills any injected fields before it is handed out.
    return MembersInjectors.injectMembers(
        characterVerifingAdapterMembersInjector, new CharacterVerifingAdapter());
  }

  public static Factory<CharacterVerifingAdapter> create(
      MembersInjector<CharacterVerifingAdapter> characterVerifingAdapterMembersInjector) {
    return new CharacterVerifingAdapter_Factory(characterVerifingAdapterMembersInjector);
  }
}
