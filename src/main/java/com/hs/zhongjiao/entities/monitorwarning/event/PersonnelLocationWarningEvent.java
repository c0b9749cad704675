/*
 * Carries one ZJResponsePage of PersonnelLocationWarningDataVo rows through a single accessor
 * pair. The page is null until the setter runs.
 */
package com.hs.zhongjiao.entities.monitorwarning.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;

public class PersonnelLocationWarningEvent {
    /**
     * The property is named personnelLocationEvent, not personnelLocationWarningDataVo, so
     * name-based lookups must use this spelling.
     */
    private ZJResponsePage<PersonnelLocationWarningDataVo> personnelLocationEvent;

    public ZJResponsePage<PersonnelLocationWarningDataVo> getPersonnelLocationEvent() {
        return personnelLocationEvent;
    }

    public void setPersonnelLocationEvent(ZJResponsePage<PersonnelLocationWarningDataVo> personnelLocationEvent) {
        this.personnelLocationEvent = personnelLocationEvent;
    }
}
