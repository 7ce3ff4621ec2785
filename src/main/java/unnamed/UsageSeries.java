package unnamed;

import java.util.List;

/** One line of the usage chart: its label and its points (values in the order read). */
public final class UsageSeries {
    public final String label;
    public final List<Double> values;

    public UsageSeries(String label, List<Double> values) {
        this.label = label;
        this.values = values;
    }
}
