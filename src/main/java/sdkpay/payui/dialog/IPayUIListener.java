/*
 * Callbacks that a payment dialog raises when the user confirms or closes it.
 */
package sdkpay.payui.dialog;

public interface IPayUIListener {
	void doClickConfirm(int num,String phoneNum);

	void doClosed(int payindex, Object ui);
}
