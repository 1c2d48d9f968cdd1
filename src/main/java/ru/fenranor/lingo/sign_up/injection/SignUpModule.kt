/*
 * Module that gives the sign-up screen its Google and Facebook SignInBehavior, both built on the
 * same activity and GetSocialPersonListener that the caller passes in.
 */
package ru.fenranor.lingo.sign_up.injection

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
class SignUpModule(private val activity: FragmentActivity, private val listener: GetSocialPersonListener) {

    @Provides
    @ViewScope
    @Named("google_sign_up")
    fun provideGoogleSignUpBehavior(): SignInBehavior = GoogleSignInBehavior(activity, listener)

    @Provides
    @ViewScope
    @Named("facebook_sign_up")
    fun provideFacebookSignUpBehavior(): SignInBehavior = FacebookSignInBehavior(activity, listener)
}
