package ru.fenranor.lingo.keyboard

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

@ViewScope
class KeyboardPresenter @Inject constructor() : PresenterImpl<KeyboardPresenter.View>() {

    interface View : MvpView
}
