/*
 * Supplies CharacterStudentAdapter instances for Dagger. Each get() builds a fresh adapter with
 * the no-argument constructor and passes it through the stored members injector before returning
 * it, so no instance is cached or shared between callers.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CharacterStudentAdapter_Factory implements Factory<CharacterStudentAdapter> {
  private final MembersInjector<CharacterStudentAdapter> characterStudentAdapterMembersInjector;

  public CharacterStudentAdapter_Factory(
      MembersInjector<CharacterStudentAdapter> characterStudentAdapterMembersInjector) {
    this.characterStudentAdapterMembersInjector = characterStudentAdapterMembersInjector;
  }

  @Override
  public CharacterStudentAdapter get() {
    // A new adapter on every call; the injector fills any injected fields before it is handed out.
    return MembersInjectors.injectMembers(
        characterStudentAdapterMembersInjector, new CharacterStudentAdapter());
  }

  public static Factory<CharacterStudentAdapter> create(
      MembersInjector<CharacterStudentAdapter> characterStudentAdapterMembersInjector) {
    return new CharacterStudentAdapter_Factory(characterStudentAdapterMembersInjector);
  }
}
