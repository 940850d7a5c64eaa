/*
 * Abstract base for use cases that share a report service, which a members injector writes
 * straight into the public field rather than through the setter.
 */
package maps.navigation.offline.shared.usecases;

import maps.navigation.offline.shared.services.logging.ReportService;

public abstract class BaseUseCase {

    public ReportService reportService;

    public final ReportService getReportService() {
        return reportService;
    }

    public final void setReportService(ReportService reportService) {
        this.reportService = reportService;
    }
}
