package unnamed;

import android.view.View;

import java.util.Date;

import lc.deck.tattelecom.data.entity.OrderDetailingBody;
import lc.deck.tattelecom.data.entity.OrderDetailsFilters;
import lc.deck.tattelecom.data.entity.Status;

/**
 * Click handler whose behavior is chosen by action: 0 hides the keyboard, 2 sends a detailing
 * order, and 1 or any other value clears the email field.
 */
public final class OrderDetailsClickListener implements View.OnClickListener {
    public final byte action;
    public final ExpensesFilterFragment fragment;
    public final ToolbarFormBinding binding;

    /**
     * The two constructors take the same three values in a different order, and both leave the
     * object in the same state.
     */
    public OrderDetailsClickListener(ToolbarFormBinding toolbarFormBinding, ExpensesFilterFragment expensesFilterFragment, byte b) {
        this.action = b;
        this.binding = toolbarFormBinding;
        this.fragment = expensesFilterFragment;
    }

    public OrderDetailsClickListener(ExpensesFilterFragment expensesFilterFragment, ToolbarFormBinding toolbarFormBinding, byte b) {
        this.action = b;
        this.fragment = expensesFilterFragment;
        this.binding = toolbarFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExpensesFilterFragment fragment = this.fragment;
        ToolbarFormBinding binding = this.binding;
        switch (i) {
            case 0: {
                PropertyRef[] properties = ExpensesFilterFragment.properties;
                ViewUtils.hideKeyboard(fragment);
                binding.inputField.clearFocus();
                return;
            }
            case 1: {
                PropertyRef[] properties = ExpensesFilterFragment.properties;
                // Text and the fragment's email validity are cleared together, so they never
                // disagree.
                binding.inputField.setText("");
                fragment.setEmailValid(false);
                return;
            }
            case 2: {
                PropertyRef[] properties = ExpensesFilterFragment.properties;
                AnalyticsReporter analyticsReporter = fragment.metricaReporter;
                if (analyticsReporter == null) {
                    // The throw null only ends the branch; it is reached only if the call above
                    // returns.
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                analyticsReporter.reportEvent("Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"",
                        analyticsReporter.params,
                        "Нажатие на кнопку \"Заказать детализацию\"",
                        "Нажатие на кнопку \"Заказать\"");
                ViewUtils.hideKeyboard(fragment);
                // The order button stays disabled from here on; nothing in this method enables it
                // again.
                binding.actionButton.setEnabled(false);
                OrderDetailingViewModel viewModel = fragment.getViewModel();
                String email = binding.inputField.getText().toString();
                // agreed is null, not false, when the checkbox is hidden, so the body carries
                // consent only when it was shown.
                Boolean agreed = fragment.binding.agreeCheckBox.getVisibility() == View.VISIBLE ? Boolean.valueOf(fragment.binding.agreeCheckBox.isChecked()) : null;
                OrderDetailsUseCase orderDetailsUseCase = viewModel.repositoryHolder;
                String contractId = viewModel.dataId;
                // Both bounds are read from the filter store's current value at click time; a
                // missing bound is sent as null, not as an empty string.
                Date startDate = ((OrderDetailsFilters) ((FiltersStore) viewModel.viewModelHolder.store).current.get()).getStartDate();
                String startDateText = startDate != null ? DateFormatUtils.formatDate(startDate, "yyyy-MM-dd") : null;
                Date endDate = ((OrderDetailsFilters) ((FiltersStore) viewModel.viewModelHolder.store).current.get()).getEndDate();
                String endDateText = endDate != null ? DateFormatUtils.formatDate(endDate, "yyyy-MM-dd") : null;
                OrderDetailingBody body = new OrderDetailingBody(contractId, email, startDateText, endDateText, agreed);
                BaseSingle<Status> request = ((DetailingApi) orderDetailsUseCase.api).orderDetailing(body);
                BackgroundScheduler scheduler = Schedulers2.background;
                MappedSingle subscribed = request.withScheduler(scheduler);
                // The request is subscribed on the background scheduler, and its result is handed
                // to the default scheduler before the view-model steps run.
                MappedSingle observed = new MappedSingle(subscribed, SchedulerFactory.getDefaultScheduler(), (byte) 3).withScheduler(scheduler).withScheduler(scheduler);
                MappedSingle delivered = new MappedSingle(observed, SchedulerFactory.getDefaultScheduler(), (byte) 3);
                ChainedSingle started = new ChainedSingle(delivered, new OrderDetailsMapper(new OrderDetailsAction(viewModel, (byte) 7), (byte) 16), (byte) 1);
                MappedSingle handled = new MappedSingle(started, new OrderDetailsCallback(viewModel, (byte) 0), (byte) 1);
                BaseSingle finished = new ChainedSingle(handled, new OrderDetailsMapper(new OrderDetailsAction(viewModel, (byte) 1), (byte) 17), (byte) 0);
                OrderDetailsMapper orderDetailsMapper = new OrderDetailsMapper(new OrderDetailsAction(viewModel, (byte) 2), (byte) 18);
                OrderDetailsMapper orderDetailsMapper2 = new OrderDetailsMapper(new OrderDetailsAction(viewModel, (byte) 3), (byte) 19);
                // Actions 2 and 3 of OrderDetailsAction receive the outcome; the request is only
                // sent on this subscribe.
                finished.subscribe(new ConsumerObserver(orderDetailsMapper, orderDetailsMapper2, (byte) 0));
                return;
            }
            default: {
                PropertyRef[] properties = ExpensesFilterFragment.properties;
                binding.inputField.setText("");
                fragment.setEmailValid(false);
                return;
            }
        }
    }
}
