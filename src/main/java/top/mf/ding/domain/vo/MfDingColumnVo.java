/*
 * Exposes the eleven mf_ding_column fields under the entity's names, so the converter copies an
 * entity into this view object and back without loss.
 */
package top.mf.ding.domain.vo;

import lombok.Data;

/**
 * View object of a row of mf_ding_column.
 */
@Data
public class MfDingColumnVo {

    private Long id;

    private String componentCh;

    private String componentFieldId;

    private String javaFieldName;

    private Long tableId;

    private Long parentId;

    private String createTime;

    private String updateTime;

    private Integer hasSelect;

    private String originType;

    private String simpleType;
}
