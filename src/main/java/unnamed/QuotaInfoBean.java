/*
 * A plain data holder for one quota entry, made of four strings and two boxed numbers. Every field
 * is public and can be set directly or through its setter. Only amount and balance have getters.
 * The setters store the given reference without checks, and no method reads one field from
 * another, so the order of calls doesn't matter.
 */
package unnamed;

/**
 * No constructor is declared, so a new instance starts with every field null until a setter or
 * direct assignment fills it.
 */
public class QuotaInfoBean {
    /**
     * Written by setSubtitle; with no getter, readers use the field itself.
     */
    public String subtitle;
    /**
     * Written by setSummary; with no getter, readers use the field itself.
     */
    public String summary;
    /**
     * Written by setTitle; with no getter, readers use the field itself.
     */
    public String title;
    /**
     * Written by setCode; with no getter, readers use the field itself.
     */
    public String code;
    /**
     * Boxed, so it can be null. Unboxing a null into a double throws NullPointerException, so
     * double d = new QuotaInfoBean().getAmount() fails.
     */
    public Double amount;
    /**
     * Boxed like amount, and null until set. Comparing two Double values with == checks identity,
     * not value, so equals is needed for value comparison.
     */
    public Double balance;

    /**
     * Returns the field as stored after the Tracer calls, with no default. The result is null when
     * nothing was set.
     */
    public Double getAmount() {
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        return this.amount;
    }

    /**
     * Reads balance only after a long Tracer block and returns it unchanged, so a null balance
     * comes back as null.
     */
    public Double getBalance() {
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        return this.balance;
    }

    /**
     * Stores the reference first and runs the Tracer calls after it. The field is already written
     * when those calls start, and null is accepted.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
    }

    /**
     * Same pattern as setSummary: subtitle is assigned first, before the Tracer calls, and null is
     * accepted.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
    }

    /**
     * Assigns code before its Tracer calls, like the other string setters except setTitle, and
     * takes null without a check.
     */
    public void setCode(String code) {
        this.code = code;
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
    }

    /**
     * The assignment sits between two Tracer blocks. If a call in the first block throws, amount
     * keeps its old value; once the assignment has run, later failures leave the new value in
     * place.
     */
    public void setAmount(Double amount) {
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        // Stores the same Double reference the caller passed, so setAmount(null) makes getAmount
        // return null again.
        this.amount = amount;
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
    }

    /**
     * Both Tracer calls run before the write, so balance changes only after they return. Null is
     * stored as given.
     */
    public void setBalance(Double balance) {
        Tracer.check(0);
        Tracer.mark();
        this.balance = balance;
    }

    /**
     * The only string setter that writes its field last, after the whole Tracer block. A throw in
     * that block leaves title as it was.
     */
    public void setTitle(String title) {
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        Tracer.check(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.check(0);
        Tracer.mark();
        Tracer.check(0);
        Tracer.check(0);
        this.title = title;
    }
}
