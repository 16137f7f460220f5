/*
 * Supplies CharacterTeacherAdapter instances for Dagger. Each get() builds a new adapter with the
 * no-argument constructor and runs the stored members injector on it before returning it, so every
 * caller receives its own adapter.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CharacterTeacherAdapter_Factory implements Factory<CharacterTeacherAdapter> {
  private final MembersInjector<CharacterTeacherAdapter> characterTeacherAdapterMembersInjector;

  public CharacterTeacherAdapter_Factory(
      MembersInjector<CharacterTeacherAdapter> characterTeacherAdapterMembersInjector) {
    this.characterTeacherAdapterMembersInjector = characterTeacherAdapterMembersInjector;
  }

  @Override
  public CharacterTeacherAdapter get() {
    // A new adapter on every call; the injector fills any injected fields before it is handed out.
    return MembersInjectors.injectMembers(
        characterTeacherAdapterMembersInjector, new CharacterTeacherAdapter());
  }

  public static Factory<CharacterTeacherAdapter> create(
      MembersInjector<CharacterTeacherAdapter> characterTeacherAdapterMembersInjector) {
    return new CharacterTeacherAdapter_Factory(characterTeacherAdapterMembersInjector);
  }
}
