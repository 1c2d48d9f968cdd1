import re
src=open('sign_in/injection/DaggerSignInComponent.java').read()
graph_start=src.index("      Provider<PreferencesClient> preferencesClientProvider")
graph_end=src.index("      this.signInPresenterProvider = ")
graph=src[graph_start:graph_end]
imports_block=src[src.index("import dagger.internal.DoubleCheck;"):src.index("/**\n * Component that injects")]
imports_block=imports_block.replace("import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;\n","")
for x in ["SignInActivity;","SignInActivity_MembersInjector;","SignInPresenter;","SignInPresenter_Factory;","behaviors.SignInBehavior;"]:
    imports_block=re.sub(r"import ru\.fenranor\.lingo\.sign_in\.%s\n"%re.escape(x),"",imports_block)

def comp(pkg, name, target, presenter, presenterBuild, extraImports):
    return f"""package {pkg}.injection;

{imports_block.rstrip()}
{extraImports}
/**
 * Component that injects {target}: the sign-in sources are built here from their modules, the
 * preferences, database and REST services come from AppComponent.
 */
public final class Dagger{name}Component {{
  private Dagger{name}Component() {{
  }}

  public static Builder builder() {{
    return new Builder();
  }}

  public static final class Builder {{
    private AppComponent appComponent;

    private Builder() {{
    }}

    public Builder appComponent(AppComponent appComponent) {{
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }}

    public {name}Component build() {{
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new {name}ComponentImpl(appComponent);
    }}
  }}

  private static final class {name}ComponentImpl implements {name}Component {{
    private Provider<{presenter}> presenterProvider;

    private {name}ComponentImpl(AppComponent appComponentParam) {{
      initialize(appComponentParam);
    }}

    private void initialize(final AppComponent appComponentParam) {{
{graph}      this.presenterProvider = DoubleCheck.provider({presenterBuild});
    }}

    @Override
    public void inject({target} fragment) {{
      {target}_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    }}
  }}
}}
"""
P='ru.fenranor.lingo'
def imps(pkg, cls, extra=""):
    return "".join(f"import {P}.{pkg}.{c};\n" for c in [cls+"Fragment", cls+"Fragment_MembersInjector", cls+"Presenter", cls+"Presenter_Factory"])+extra
social="""SocialSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider,
              DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(new UserEMailSocialSourceImpl())),
              DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(new CreateSocialNetworkUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider,
              DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(new LoginSocialNetworkUserSourceImpl(), loginServiceProvider)))"""
open('on_boarding_social_auth/injection/DaggerOnBoardingSocialAuthComponent.java','w').write(comp(P+'.on_boarding_social_auth','OnBoardingSocialAuth','OnBoardingSocialAuthFragment','OnBoardingSocialAuthPresenter',
  "OnBoardingSocialAuthPresenter_Factory.create(DoubleCheck.provider("+social+"))", imps('on_boarding_social_auth','OnBoardingSocialAuth')))
signin="""OnBoardingEmailSignInPresenter_Factory.create(
          DoubleCheck.provider(EMailSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory.create(new LoginEMailUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider)),
          DoubleCheck.provider(RestorePasswordUseCase_Factory.create(
              DoubleCheck.provider(RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory.create(new RestorePasswordSourceImpl(), loginServiceProvider)))))"""
open('onboarding_email_sign_in/injection/DaggerOnBoardingEmailSignInComponent.java','w').write(comp(P+'.onboarding_email_sign_in','OnBoardingEmailSignIn','OnBoardingEmailSignInFragment','OnBoardingEmailSignInPresenter', signin, imps('onboarding_email_sign_in','OnBoardingEmailSignIn')))
signup="""OnBoardingEmailSignUpPresenter_Factory.create(
          DoubleCheck.provider(EMailSignUpUseCase_Factory.create(
              DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider)),
              DoubleCheck.provider(CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory.create(new CreateEMailUserSourceImpl(), loginServiceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider)))"""
open('onboarding_email_sign_up/injection/DaggerOnBoardingEmailSignUpComponent.java','w').write(comp(P+'.onboarding_email_sign_up','OnBoardingEmailSignUp','OnBoardingEmailSignUpFragment','OnBoardingEmailSignUpPresenter', signup,
  imps('onboarding_email_sign_up','OnBoardingEmailSignUp', f"import {P}.sign_up.EMailSignUpUseCase_Factory;\nimport {P}.sign_up.source.CreateEMailUserSourceImpl;\nimport {P}.sign_up.source.CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory;\n")))
