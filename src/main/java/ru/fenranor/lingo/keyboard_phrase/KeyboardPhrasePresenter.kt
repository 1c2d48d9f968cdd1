package ru.fenranor.lingo.keyboard_phrase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

@ViewScope
class KeyboardPhrasePresenter @Inject constructor() : PresenterImpl<KeyboardPhrasePresenter.View>() {

    interface View : MvpView
}
