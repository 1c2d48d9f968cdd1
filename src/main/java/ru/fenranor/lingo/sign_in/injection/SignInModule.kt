/*
 * Supplies the two social sign-in behaviours to DaggerSignInComponent, which injects them into
 * SignInActivity. Both behaviours share the activity and the single GetSocialPersonListener given
 * to the constructor.
 */
package ru.fenranor.lingo.sign_in.injection

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.behaviors.FacebookSignInBehavior
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.behaviors.GoogleSignInBehavior
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior

@Module
class SignInModule(private val activity: FragmentActivity, private val listener: GetSocialPersonListener) {

    /**
     * The names keep the two SignInBehavior bindings apart; Dagger rejects two unqualified
     * bindings of one type.
     */
    @Provides
    @ViewScope
    @Named("google_sign_in")
    fun provideGoogleSignInBehavior(): SignInBehavior = GoogleSignInBehavior(activity, listener)

    /**
     * ViewScope gives each behaviour one instance per component.
     */
    @Provides
    @ViewScope
    @Named("facebook_sign_in")
    fun provideFacebookSignInBehavior(): SignInBehavior = FacebookSignInBehavior(activity, listener)
}
