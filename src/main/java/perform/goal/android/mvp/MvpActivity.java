/*
 * Ties the presenter's view binding to the activity's visible lifetime: the view attaches after
 * the superclass resumes and detaches before the superclass pauses.
 */
package perform.goal.android.mvp;

import perform.goal.android.ui.shared.GoalActivity;

public abstract class MvpActivity<P extends MvpPresenter> extends GoalActivity {
    @Override
    protected void onResume() {
        super.onResume();
        presenter().attachView(this);
    }

    @Override
    protected void onPause() {
        presenter().detachView(this);
        super.onPause();
    }

    protected abstract P presenter();
}
